/*
 * Builds and synchronously executes a POST through the Net library from a coroutine scope,
 * returning the converter's result as Any; the global interceptor runs after the caller's block,
 * so it sees the final settings.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

// 扩展CoroutineScope以支持POST请求
suspend fun CoroutineScope.postRequest(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): Any {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    // 创建BodyRequest实例
    return BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Any>())
        // execute() blocks the current thread for the whole call.
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            // A null conversion result raises NullPointerException, which the Throwable branch
            // wraps in ConvertException; NetException is rethrown unchanged.
            return converter.onConvert(typeTokenOf<Any>(), response)
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type kotlin.Any"
                )
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                cause = e
            )
        }
    }
}

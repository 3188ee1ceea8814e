/*
 * Sends a POST request on the calling thread from within a coroutine and converts the response to
 * the reified type T. Setup runs in a fixed order: path, method, group, tag, the caller's block,
 * then the global interceptor. So the interceptor sees what the caller set.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 发送 POST 请求
 */
internal suspend inline fun <reified T> CoroutineScope.postRequest(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null,
): T {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores T's full type so the converter can read it from the OkHttp request.
    request.okHttpRequest.setKType(typeOf<T>())
    val okHttpRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okHttpRequest)
    // Blocks the thread until the response arrives.
    val response = call.execute()
    val converter = request.converter
    // Failures other than NetException are wrapped in a ConvertException
    try {
        return converter.onConvert<T>(typeTokenOf<T>(), response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

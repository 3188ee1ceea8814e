/*
 * POST helpers for request calls. postIdentityCheck fixes the response type to IdentityCheckModel
 * and delegates to suspendPost. suspendPost builds a BodyRequest, lets the global request
 * interceptor adjust it, executes the OkHttp call synchronously and converts the response into the
 * reified type.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * 发送身份认证检查的POST请求
 */
suspend inline fun postIdentityCheck(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): com.example.obs.player.model.IdentityCheckModel =
    if (block == null) suspendPost(path, tag) else suspendPost(path, tag) {
        block.invoke(this)
    }



/**
 * 发送一个POST请求
 *
 * @param path 请求地址或后半段url地址
 * @param tag 请求的tag
 * @param block 配置请求体
 * @return 直接返回响应体内容对应的对象
 */
suspend inline fun <reified S> suspendPost(
    path: String, tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): S {
    // Throws right away if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // The caller's CoroutineExceptionHandler, if any, becomes the request's group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the full Kotlin type of S, generics included, on the OkHttp request for the
    // converter to use.
    request.okHttpRequest.setKType(typeOf<S>())
    // execute() blocks the current thread, so callers run this on an IO dispatcher, as
    // identityCheck does.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<S>(typeTokenOf<S>(), response) as S
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

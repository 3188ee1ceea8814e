/*
 * Posts to a path and reads the reply as a nullable string, keeping a fixed order: cancellation
 * check, request build with caller setup, global interception, type recording, blocking call, then
 * conversion.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun <reified R: String?> postRobotVerify(path: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null) : R {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // The exception handler from the caller's context becomes the request group, and is null
        // when none is installed.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<R>())
    // execute() blocks the current thread until the reply arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return request.converter.onConvert<R>(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (th: Throwable) {
        // Failures that are not NetException are rethrown as ConvertException carrying the
        // response.
        throw ConvertException(response,cause = th)
    }
}

/*
 * Sends a POST on the calling thread and turns the reply into a string map. The caller's block and
 * then the global interceptor can change the request before it is sent. NetException passes
 * through unchanged, and any other conversion failure becomes a ConvertException.
 */
package com.example.obs.player.ui.dialog.live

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

/**
 * Posts to [path] and converts the response into `Map<String, String>`.
 */
suspend fun CoroutineScope.postSpin(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): Map<String, String> {
    // Throws if the scope is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postSpin.coroutineContext[CoroutineExceptionHandler.Key])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after the caller's block, so it sees the final request.
    NetConfig.requestInterceptor?.interceptor(request)

    // The converter can read the target type from this.
    request.okHttpRequest.setKType(typeOf<Map<String, String>>())
    return request.okHttpClient.newCall(request.buildRequest()).execute().let { response ->
        val converter = request.converter
        try {
            converter.onConvert<Map<String, String>>(typeTokenOf<Map<String, String>>(), response) as Map<String, String>
        } catch (e: NetException) {
            // Rethrown as is so the catch below does not wrap it.
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(response, cause = throwable)
        }
    }
}

/*
 * Performs a GET and turns the response body into a String using the request's configured
 * converter. The request is built, passed to the global interceptor, tagged with its expected
 * type, then executed synchronously, so it blocks the calling thread.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.requestGetString(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): String {
    // Throws CancellationException right away if the scope is already cancelled, before any
    // network work.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The scope's exception handler, if present, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after block, so it sees the caller's settings and can change them.
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected type is stored on the request before buildRequest.
    request.okHttpRequest.setKType(typeOf<String>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert<String>(typeTokenOf<String>(), response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Builds a GET request for the given path, sends it on the calling thread and turns the response
 * into a LivesModel. Cancellation is checked before anything is built. The caller's block runs
 * before the global request interceptor, so the interceptor sees the final parameters. Errors that
 * are not NetException are wrapped in ConvertException with the response attached.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.example.obs.player.model.LivesModel
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

// Runs the GET request on the calling scope and converts the response into a LivesModel.
internal suspend inline fun CoroutineScope.liveListGet(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): LivesModel {
    // Throws at once if the scope is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val urlRequest = UrlRequest()
    urlRequest.path = path
    urlRequest.method = Method.GET
    urlRequest.group = coroutineContext[CoroutineExceptionHandler.Key]
    urlRequest.tag(tag)
    if (block != null) {
        urlRequest.block()
    }
    // Runs after the block, so it can read or override the block's parameters.
    NetConfig.requestInterceptor?.interceptor(urlRequest)
    urlRequest.okHttpRequest.setKType(typeOf<LivesModel>())
    // execute() blocks until the response arrives, so callers need a background dispatcher.
    val response = urlRequest.okHttpClient.newCall(urlRequest.buildRequest()).execute()
    val converter = urlRequest.converter
    try {
        val type:Type = typeTokenOf<LivesModel>()
        return converter.onConvert<Any>(type, response) as LivesModel
    } catch (e:NetException) {
        throw e
    } catch (e:Throwable) {
        throw ConvertException(response,cause = e)
    }
}

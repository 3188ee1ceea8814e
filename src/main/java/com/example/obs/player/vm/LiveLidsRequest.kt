/*
 * Runs a GET for a list of LiveLidsBean from a suspend function. It builds a UrlRequest, applies
 * the caller's intercept and then the global interceptor, and executes the call synchronously. The
 * request's converter then turns the response into the list.
 */
package com.example.obs.player.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.example.obs.player.component.data.LiveLidsBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun getLiveLids(
    path: String,
    tag: Any? = null,
    intercept: (UrlRequest.() -> Unit)? = null,
): List<LiveLidsBean> {
    val context = currentCoroutineContext()
    // Stops right away if the coroutine is already cancelled, before any network work.
    context.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    // Caller changes run before the global interceptor, so the interceptor can override them.
    intercept?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<LiveLidsBean>>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = LiveLidsListTypeToken().type
        return converter.onConvert<List<LiveLidsBean>>(type, response) as List<LiveLidsBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

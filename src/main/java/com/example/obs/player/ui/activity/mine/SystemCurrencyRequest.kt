/*
 * Runs a blocking GET for a list of system currencies inside a coroutine and converts the
 * response. The request is built first, then changed by the caller's block, then passed to the
 * global interceptor, so the interceptor sees the caller's changes.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.example.obs.player.model.SystemCurrencyBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.requestSystemCurrencies(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): List<SystemCurrencyBean> {
    // Fails at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val urlRequest = UrlRequest()
    urlRequest.setPath(path)
    urlRequest.method = Method.GET
    // Puts the request in the group of the scope's exception handler, if the scope has one.
    urlRequest.setGroup(coroutineContext[CoroutineExceptionHandler])
    urlRequest.tag(tag)
    block?.invoke(urlRequest)
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(urlRequest)
    // Records the expected result type on the request before it is built.
    urlRequest.okHttpRequest.setKType(typeOf<List<SystemCurrencyBean>>())
    val okHttpRequest = urlRequest.buildRequest()
    val response = urlRequest.okHttpClient.newCall(okHttpRequest).execute()
    val converter = urlRequest.converter
    return try {
        // A null result becomes a NullPointerException, which the catch below wraps in
        // ConvertException; a NetException is rethrown unchanged.
        val result = converter.onConvert<List<SystemCurrencyBean>>(SystemCurrencyListToken().type, response)
        if (result == null) {
            throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.example.obs.player.model.SystemCurrencyBean>")
        } else {
            result
        }
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}

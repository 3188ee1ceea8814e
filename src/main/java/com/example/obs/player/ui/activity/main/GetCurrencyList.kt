/*
 * Fetches the currency list with a blocking GET and converts the response into
 * ArrayList<SystemCurrencyBean>. The request is built in a fixed order: defaults first, then the
 * caller's block, then the global interceptor. Only after that is it built and executed.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.example.obs.player.model.SystemCurrencyBean
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun getCurrencyList(path: String, tag: Any?, noinline block: ((UrlRequest) -> Unit)?): ArrayList<SystemCurrencyBean> {
    // Throws CancellationException if the coroutine is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // The coroutine's CoroutineExceptionHandler becomes the request group, or null if the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after path, method and tag are set, so the caller can override any of them.
        block?.invoke(this)
    }
    // Runs last, so it sees the caller's parameters and can still change them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ArrayList<SystemCurrencyBean>>())
    val okHttpRequest = request.buildRequest()
    // OkHttp's execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<ArrayList<SystemCurrencyBean>>(
            typeTokenOf<ArrayList<SystemCurrencyBean>>(),
            response
        ) as ArrayList<SystemCurrencyBean>
    } catch (e: NetException) {
        // Network errors pass through unchanged, and any other conversion failure is wrapped with
        // the response.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}

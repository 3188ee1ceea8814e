/*
 * Runs a GET request through the Net library from a suspend function and converts the response
 * into a list of SystemCurrencyBean. A UrlRequest is built from the path and tag, then passed to
 * the caller's block and then to the global request interceptor. It is executed synchronously on
 * its OkHttp client and decoded by the request's converter.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.example.obs.player.model.SystemCurrencyBean
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun getCurrencyList(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): List<SystemCurrencyBean> {
    // Fails fast if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the interceptor sees, and can override, whatever the
        // caller configured.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<List<SystemCurrencyBean>>())
    // execute() is synchronous and blocks the calling thread until the response arrives.
    val response = request.buildRequest().let { request.okHttpClient.newCall(it).execute() }

    val converter: NetConverter = request.converter
    try {
        val type: Type = object : TypeToken<List<SystemCurrencyBean>>() {}.type
        return converter.onConvert<List<SystemCurrencyBean>>(type, response) as List<SystemCurrencyBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

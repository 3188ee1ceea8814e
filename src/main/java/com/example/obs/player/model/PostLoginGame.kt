/*
 * Sends a blocking POST from a coroutine and converts the response into the caller's reified
 * LoginGameData subtype. The request is built first, then changed by the optional block, then
 * passed to the global interceptor, so the interceptor sees the final body.
 */
package com.example.obs.player.model

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

suspend inline fun <reified R : LoginGameData> CoroutineScope.postLoginGame(path: String, tag: Any? = null, noinline block: ((BodyRequest) -> Unit)? = null): R {
    // Throws at once if the scope is already cancelled, before any request work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<R>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<R>(object : TypeToken<R>() {}.type, response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrap any non-network failure during conversion
        throw ConvertException(response, cause = e)
    }
}

/*
 * Sends a synchronous POST to the given path and converts the response to LoginData with the
 * request's own converter. The caller's block configures the request before the global interceptor
 * runs, so the interceptor sees the final parameters.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.reflect.typeOf

private suspend fun CoroutineScope.loginPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LoginData {
    // Stops before any request work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Uses the scope's CoroutineExceptionHandler, possibly null, as the request group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request, where converters can read it.
    request.okHttpRequest.setKType(typeOf<LoginData>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = typeTokenOf<LoginData>()
        return converter.onConvert<LoginData>(type, response) as LoginData
    } catch (e: NetException) {
        // Network exceptions thrown during conversion pass through unchanged rather than being
        // wrapped as conversion errors.
        throw e
    } catch (e: Throwable) {
        // Any non-network failure during conversion is reported as a conversion error
        throw ConvertException(response, cause = e)
    }
}

/*
 * Sends a blocking POST to the given path and converts the reply into LoginGameData, for use from
 * a coroutine. The caller's block configures the request before the global interceptor runs, so
 * the interceptor can override what the block set.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginGameData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.postLoginGame(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): LoginGameData {
    // Fails fast if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LoginGameData>())
    val okHttpRequest = request.buildRequest()
    val okHttpCall = request.okHttpClient.newCall(okHttpRequest)
    // execute blocks the calling thread until the response arrives.
    val response = okHttpCall.execute()
    val converter = request.converter
    // Network exceptions pass through unchanged, and any other conversion failure is wrapped,
    // together with the response, in a ConvertException.
    try {
        val type = typeTokenOf<LoginGameData>()
        return converter.onConvert<LoginGameData>(type, response) as LoginGameData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

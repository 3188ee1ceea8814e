/*
 * Sends a blocking POST through the Net library's global client, interceptor and converter, and
 * returns the converted body as Any?. Before the request is built, it is tied to the caller's Job,
 * tagged, and then changed by block.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postRequest(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): Any? {
    // Throws a CancellationException before any work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[Job]
    request.tag(tag)
    // Block runs before the global interceptor, so the interceptor sees, and can override, what
    // block set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any?>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    return kotlin.runCatching {
        request.converter.onConvert<Any?>(ResponseTypeToken().type, response)
    }.onFailure {
        // A NetException is rethrown unchanged. Any other conversion failure is wrapped in a
        // ConvertException that holds the response.
        when (it) {
            is NetException -> throw it
            else -> throw ConvertException(response, cause = it)
        }
    }.getOrThrow()
}

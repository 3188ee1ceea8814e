/*
 * Performs a recharge order POST synchronously on the calling thread and returns the parsed
 * JsonObject.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.json.JsonObject

/**
 * Executes a blocking POST to [path] and converts the response into a [JsonObject].
 */
internal fun CoroutineScope.postRechargeOrder(
    path: String,
    tag: Any? = null,
    setParams: ((BodyRequest) -> Unit)? = null
): JsonObject {
    // Throws CancellationException if the scope is already cancelled, before any network work
    // starts.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The scope's CoroutineExceptionHandler, if any, is stored as the request's group.
    request.setGroup(coroutineContext.get(CoroutineExceptionHandler.Key))
    request.tag(tag)
    // Caller parameters are applied before the global interceptor, so the interceptor sees them
    // and can change them.
    setParams?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<JsonObject>())

    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()

    val converter = request.converter
    // A NetException from the converter propagates unchanged. Any other failure is wrapped in a
    // ConvertException that carries the response.
    try {
        return converter.onConvert<JsonObject>(typeTokenOf<JsonObject>(), response) as JsonObject
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(response, cause = t)
    }
}

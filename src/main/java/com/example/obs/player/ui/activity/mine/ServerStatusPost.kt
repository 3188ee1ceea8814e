/*
 * Performs a blocking POST and converts the response into ServerStatusData. The steps run in a
 * fixed order: cancellation check, request setup, caller block, interceptor, type tagging,
 * execute, then convert.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.ServerStatusData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postServerStatus(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): ServerStatusData {
    coroutineContext[Job]?.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // The caller's CoroutineExceptionHandler, which may be null, becomes the request group.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the full Kotlin type information, while the TypeToken below gives the Java Type
    // that the converter takes.
    request.okHttpRequest.setKType(typeOf<ServerStatusData>())
    val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
    val response = okHttpCall.execute()
    val converter = request.converter
    return try {
        val type =
            object : com.drake.net.reflect.TypeToken<ServerStatusData>() {}.type
        converter.onConvert<ServerStatusData>(
            type,
            response
        ) as ServerStatusData
    } catch (e: NetException) {
        // Already a NetException, so it is rethrown as is rather than wrapped.
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the response available to whoever handles the conversion failure.
        throw ConvertException(response, cause = e)
    }
}

/*
 * Sends a POST request for PriceMethodData and converts the reply the same way as the other post
 * helpers. It takes its reflected type from the named PriceMethodDataTypeToken instead of an
 * anonymous subclass.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.PriceMethodData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postPriceMethod(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PriceMethodData {
    coroutineContext[Job]?.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so a configured interceptor can see or override the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected Kotlin type on the OkHttp request before it is built.
    request.okHttpRequest.setKType(typeOf<PriceMethodData>())
    val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
    val response = okHttpCall.execute()
    val converter = request.converter
    return try {
        val type =
            PriceMethodDataTypeToken().type
        converter.onConvert<PriceMethodData>(
            type,
            response
        ) as PriceMethodData
    } catch (e: NetException) {
        // Network exceptions pass through unchanged, so callers can tell them apart from
        // conversion errors.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

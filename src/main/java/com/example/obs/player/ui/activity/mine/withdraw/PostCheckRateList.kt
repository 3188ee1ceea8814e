/*
 * POSTs to path with the Net library and converts the reply into a list of CheckRateData. The
 * caller's block adjusts the request first, then the global interceptor does, before a blocking
 * execute and the configured converter.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.CheckRateData
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun postCheckRateList(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): List<CheckRateData> {
    // Stops before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext.get(CoroutineExceptionHandler.Key)
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so the interceptor sees the block's settings and can override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<CheckRateData>>())
    val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
    val okHttpResponse = okHttpCall.execute()
    try {
        return request.converter.onConvert<List<CheckRateData>>(typeTokenOf<List<CheckRateData>>(), okHttpResponse) as List<CheckRateData>
    } catch (throwable: Throwable) {
        // Net errors pass through unchanged, and any other failure becomes a ConvertException
        // holding the response.
        throw (throwable as? NetException ?: ConvertException(okHttpResponse, cause = throwable))
    }
}

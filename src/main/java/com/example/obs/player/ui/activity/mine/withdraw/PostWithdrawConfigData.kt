/*
 * POSTs to path and converts the reply into a WithdrawConfigData. The caller's block runs first,
 * then the global interceptor. The call then executes on the current thread and the converter
 * parses it, with non-Net failures rewrapped as ConvertException.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.WithdrawConfigData
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun postWithdrawConfigData(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): WithdrawConfigData {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext.get(CoroutineExceptionHandler.Key)
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the request with the expected Kotlin type before buildRequest, so the built request
    // carries that type.
    request.okHttpRequest.setKType(typeOf<WithdrawConfigData>())
    val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
    // Blocks the current thread until the response arrives, and cancellation is checked only
    // before the call.
    val okHttpResponse = okHttpCall.execute()
    try {
        return request.converter.onConvert<WithdrawConfigData>(typeTokenOf<WithdrawConfigData>(), okHttpResponse) as WithdrawConfigData
    } catch (throwable: Throwable) {
        throw (throwable as? NetException ?: ConvertException(okHttpResponse, cause = throwable))
    }
}

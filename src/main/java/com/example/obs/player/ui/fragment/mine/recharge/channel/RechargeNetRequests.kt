/*
 * Posts to a URL and converts the response into RechargeData inside the caller's coroutine. A
 * BodyRequest is built first, then the caller's init lambda runs, then the global interceptor. The
 * expected type is attached, and the call is executed synchronously. A NetException from
 * conversion is rethrown unchanged, and any other throwable is wrapped in a ConvertException that
 * carries the response.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.RechargeData
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

suspend fun postRechargeData(
    url: String,
    tag: Any? = null,
    init: (BodyRequest.() -> Unit)? = null,
): RechargeData {
    // If the coroutine is already cancelled, this throws CancellationException and no request is
    // sent.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.path = url
    request.method = Method.POST
    // group is null when the context has no CoroutineExceptionHandler.
    request.group = currentCoroutineContext()[CoroutineExceptionHandler.Key]
    request.tag(tag)
    init?.invoke(request)
    // The interceptor runs after init, so it sees the caller's changes.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RechargeData>())
    // execute blocks the current thread until the response arrives, so call this from a dispatcher
    // that allows blocking I/O.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<RechargeData>(typeTokenOf<RechargeData>(), response) as RechargeData
    } catch (ce: NetException) {
        throw ce
    } catch (th: Throwable) {
        throw ConvertException(response, cause = th)
    }
}

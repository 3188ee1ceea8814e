/*
 * Posts to a path and turns the reply into a list of digital wallet entries, all on the calling
 * thread. It checks for cancellation, builds the request, lets the caller's setup and then the
 * global interceptor adjust it, records the expected type, runs the call blocking, and converts
 * the response.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.WithdrawModel
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun <reified R: List<WithdrawModel.DigitalWalletData>> postDigitalWallets(path: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null) : R {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        setup?.invoke(this)
    }
    // This runs after setup, so the interceptor sees the final path and body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<R>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return request.converter.onConvert<R>(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (th: Throwable) {
        // Other conversion failures are wrapped together with the response, while a NetException
        // passes through unchanged.
        throw ConvertException(response,cause = th)
    }
}

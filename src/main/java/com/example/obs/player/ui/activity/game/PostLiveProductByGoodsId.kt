/*
 * Sends a POST request and returns the response converted to PlayerGameBeiJingSaiCheDto. The
 * request is set up in a fixed order that ends with the global interceptor and the result type. It
 * is then executed synchronously through its OkHttpClient and handed to the request's converter.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@JvmName("postS")
public suspend inline fun CoroutineScope.postLiveProduct(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): PlayerGameBeiJingSaiCheDto {
    // Throws CancellationException before any request is built if the calling coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // This runs after the caller's block, so the global interceptor sees the caller's settings
        // and can override them.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
    }
    val okRequest = request.buildRequest()
    // Blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<PlayerGameBeiJingSaiCheDto>(typeTokenOf<PlayerGameBeiJingSaiCheDto>(), response) as PlayerGameBeiJingSaiCheDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is reported as a ConvertException for this response
        throw ConvertException(response, cause = e)
    }
}

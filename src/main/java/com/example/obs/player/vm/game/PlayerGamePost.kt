/*
 * Posts to the given path within the calling coroutine and decodes the body as
 * PlayerGameBeiJingSaiCheDto. The request is tagged, tied to the caller's Job, shaped by the
 * optional block and then by the global interceptor, and executed synchronously on the current
 * thread.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postPlayerGame(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PlayerGameBeiJingSaiCheDto {
    // Fails fast with a cancellation exception if the coroutine is no longer active.
    coroutineContext.ensureActive()

    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[Job]

    request.tag(tag)
    if (block != null) request.block()
    // Read once into a local so the null check and the call use the same interceptor.
    val requestInterceptor = NetConfig.requestInterceptor
    if (requestInterceptor != null) requestInterceptor.interceptor(request)

    request.okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = typeTokenOf<PlayerGameBeiJingSaiCheDto>()
        converter.onConvert<PlayerGameBeiJingSaiCheDto>(type, response) as PlayerGameBeiJingSaiCheDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps any conversion error that is not a NetException together with the response.
        throw ConvertException(response, null, e)
    }
}

/*
 * Issues a POST to the given path from the calling coroutine and converts the reply to
 * PlayerGameBeiJingSaiCheDto, blocking the current thread while execute runs.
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

suspend fun CoroutineScope.postPlayerGameDefault(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PlayerGameBeiJingSaiCheDto {
    coroutineContext.ensureActive()

    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // The caller's Job becomes the request group, linking the request to that coroutine.
    request.group = coroutineContext[Job]

    request.tag(tag)
    if (block != null) request.block()
    NetConfig.requestInterceptor?.interceptor(request)

    // Records the target type on the OkHttp request before it is built, so the type is carried by
    // the built request.
    request.okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
    val okRequest = request.buildRequest()
    // An IOException from execute is thrown directly, since it happens outside the try below.
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = typeTokenOf<PlayerGameBeiJingSaiCheDto>()
        converter.onConvert<PlayerGameBeiJingSaiCheDto>(type, response) as PlayerGameBeiJingSaiCheDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}

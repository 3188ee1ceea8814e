/*
 * Sends a synchronous POST to the given path and converts the response into a
 * PlayerGameBeiJingSaiCheDto. The request is set up in a fixed order: path, method, group from the
 * coroutine's exception handler, tag, the caller's block, then the global interceptor. Because the
 * interceptor runs last, it sees everything the caller's block changed. Conversion failures that
 * are not NetException are wrapped in ConvertException together with the response.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.postLiveProduct(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PlayerGameBeiJingSaiCheDto {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    // Records the expected Kotlin type before building so that the converter can read it.
    request.okHttpRequest.setKType(typeOf<PlayerGameBeiJingSaiCheDto>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        val type: Type = typeTokenOf<PlayerGameBeiJingSaiCheDto>()
        return converter.onConvert<PlayerGameBeiJingSaiCheDto>(type, response) as PlayerGameBeiJingSaiCheDto
    } catch (e: NetException) {
        // A NetException from the converter is rethrown unchanged, so callers keep its specific
        // type.
        throw e
    } catch (e: Throwable) {
        // any other conversion failure is reported as a ConvertException
        throw ConvertException(response, cause = e)
    }
}

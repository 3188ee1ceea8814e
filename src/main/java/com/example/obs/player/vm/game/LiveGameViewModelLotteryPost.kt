/*
 * Sends a POST to the given path inside the calling coroutine and decodes the reply as
 * LiveLotteryHisNewDto. The caller's block configures the request first, then the global
 * interceptor does, and the call runs synchronously, blocking its thread until the response
 * arrives.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postLotteryHisNew(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LiveLotteryHisNewDto {
    coroutineContext.ensureActive()

    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[Job]

    request.tag(tag)
    if (block != null) request.block()
    // Runs after the caller's block, so the interceptor sees the block's settings and may override
    // them.
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<LiveLotteryHisNewDto>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    return try {
        val type: Type = typeTokenOf<LiveLotteryHisNewDto>()
        converter.onConvert<LiveLotteryHisNewDto>(type, response) as LiveLotteryHisNewDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}

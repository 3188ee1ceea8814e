/*
 * Sends a POST request for a play-address token and converts the reply into a PullAddrResponse.
 * OkHttp's execute blocks the calling thread, so RoomTokenCheck runs this on the IO dispatcher.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.PullAddrResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * 获取播放地址Token
 */
internal suspend fun postRoomToken(
    url: String,
    tag: Any?,
    requestBuilder: (BodyRequest.() -> Unit)?,
): PullAddrResponse {
    // Throws before any network work if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().also {
        it.setPath(url)
        it.method = Method.POST
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        // The caller's builder runs after the defaults, so it adds the body and may override the
        // path, method or tag.
        requestBuilder?.invoke(it)
    }.let {
        // The global interceptor, when one is set, sees the fully built request before the result
        // type is attached.
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<PullAddrResponse>())
        val okHttpRequest = it.buildRequest()
        val execute = it.okHttpClient.newCall(okHttpRequest).execute()
        return@let try {
            val convert = it.converter.onConvert<PullAddrResponse>(typeTokenOf<PullAddrResponse>(), execute) as PullAddrResponse
            convert
        } catch (error: NetException) {
            throw error
        } catch (throwable: Throwable) {
            throw ConvertException(response = execute, cause = throwable)
        }
    }
}

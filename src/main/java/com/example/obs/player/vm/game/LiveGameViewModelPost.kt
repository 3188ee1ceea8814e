/*
 * Sends a POST through the Net library's request pipeline and turns the reply into a
 * MemberWalletsDto, running inline in the calling coroutine. The request is configured, passed
 * through the global request interceptor and tagged with its result type. It is then executed
 * synchronously and converted. Conversion failures that are not already NetException are wrapped
 * in ConvertException.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

private suspend inline fun postMemberWallets(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): MemberWalletsDto {
    // Throws cancellation before anything is built if the calling coroutine is already cancelled.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // Groups the request under the caller's Job; this is null when the context carries no Job.
        group = currentCoroutineContext()[Job]
        tag(tag)
        block?.invoke(this)
        // 拦截请求
        NetConfig.requestInterceptor?.interceptor(this)
        // 给okhttp请求附上结果类型用于动态映射转换器
        okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    }
    val okHttpRequest = request.buildRequest()
    // Blocks the thread until OkHttp answers; this sits outside the try, so network exceptions
    // propagate unwrapped.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val apiResponse = request.converter.onConvert(typeTokenOf<MemberWalletsDto>(), response)
        return apiResponse as MemberWalletsDto
    } catch (e: NetException) {
        // NetException from the converter is rethrown unchanged rather than wrapped again.
        throw e
    } catch (e: Throwable) {
        // Any other failure, including the cast above, becomes a ConvertException that carries the
        // response.
        throw ConvertException(response, cause = e)
    }
}

/*
 * Sends a synchronous POST on the caller's thread and converts the reply to LiveLotteryHisNewDto.
 * The request joins the caller's Job group and is tagged, then shaped by the optional block and
 * the global interceptor.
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
import kotlin.reflect.typeOf

internal fun CoroutineScope.postLiveLotteryHis(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): LiveLotteryHisNewDto {
    // Throws before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    with(BodyRequest()) {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[Job])
        tag(tag)
        block?.invoke(this)
        // Runs after the block, so the interceptor sees the caller's fields and can override them.
        NetConfig.requestInterceptor?.interceptor(this)

        okHttpRequest.setKType(typeOf<LiveLotteryHisNewDto>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        return try {
            converter.onConvert<LiveLotteryHisNewDto>(typeTokenOf<LiveLotteryHisNewDto>(), response) as LiveLotteryHisNewDto
        } catch (e: NetException) {
            // NetException passes through unchanged, while any other failure is wrapped with the
            // response.
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(
                response,
                cause = throwable
            )
        }
    }
}

/*
 * Performs a POST from inside a coroutine and converts the response to MemberWalletsDto with the
 * request's converter. The request is tied to the caller's Job and customised by the optional
 * block and the global interceptor, then executed synchronously on the OkHttp client.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.MemberWalletsDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun postMemberWallets(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?): MemberWalletsDto {

    val currentContext = currentCoroutineContext()
    // Throws up front if the coroutine is already cancelled, before any request is built.
    currentContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = com.drake.net.request.Method.POST
    request.setGroup(currentContext[Job])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val request2 = request.okHttpRequest
    val kType = typeOf<MemberWalletsDto>()
    request2.setKType(kType)
    val execute = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {

        val typeToken = typeTokenOf<MemberWalletsDto>()
        return request.converter.onConvert<MemberWalletsDto>(typeToken, execute) as MemberWalletsDto
    } catch (e: NetException) {
        throw e
    } catch (th: Throwable) {
        // Any other failure during conversion is wrapped together with the response, so callers
        // deal with one exception type.
        throw ConvertException(execute, cause = th)
    }


}

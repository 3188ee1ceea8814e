/*
 * Sends a synchronous POST through the Net library and converts the response into
 * MemberWalletsDto. Before execution, the request is configured in this order: path and method
 * first, then the caller's block, then the global interceptor.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun CoroutineScope.postMemberWallets(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): MemberWalletsDto {
    // If the coroutine is already cancelled, this fails before any request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The global interceptor runs after the caller's block, so it can override anything the block
    // set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives, so callers should run this
    // on a background dispatcher.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<MemberWalletsDto>(typeTokenOf<MemberWalletsDto>(), response) as MemberWalletsDto
    } catch (e: NetException) {
        // Network errors are rethrown unchanged, while any other failure during conversion is
        // wrapped in ConvertException with the response attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

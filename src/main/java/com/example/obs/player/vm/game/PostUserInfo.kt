/*
 * Suspending POST call that builds a BodyRequest and lets the caller's block and then the global
 * interceptor configure it. It blocks the calling thread on an OkHttp execute and converts the
 * response into a non-null MemberWalletsDto.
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
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 界面请求
 * @param path 需要请求地址
 * @param block 请求设置和拦截钩子
 */
public suspend inline fun postUserInfo(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): MemberWalletsDto {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records on the OkHttp request the same type as the token given to onConvert below.
    request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
    val builtRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<MemberWalletsDto>(
            typeTokenOf<MemberWalletsDto>(), okHttpResponse) as MemberWalletsDto
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Any non-NetException failure, including a null converted value failing the non-null
        // cast, becomes a ConvertException carrying the response.
        throw ConvertException(okHttpResponse, cause = throwable)
    }
}

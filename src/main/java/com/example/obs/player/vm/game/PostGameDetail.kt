/*
 * Suspending POST call that builds a BodyRequest, lets the caller's block and then the global
 * interceptor adjust it, and blocks the calling thread on a synchronous OkHttp execute. It then
 * converts the response into a non-null GameDetailModel. Conversion failures other than
 * NetException are wrapped in ConvertException with the response attached.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.component.data.dto.GameDetailModel
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 界面请求
 * @param path 需要请求地址
 * @param block 请求设置和拦截钩子
 */
public suspend inline fun postGameDetail(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): GameDetailModel {
    // Throws CancellationException before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so the interceptor sees the caller's settings and can override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GameDetailModel>())
    val builtRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<GameDetailModel>(
            typeTokenOf<GameDetailModel>(), okHttpResponse) as GameDetailModel
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okHttpResponse, cause = throwable)
    }
}

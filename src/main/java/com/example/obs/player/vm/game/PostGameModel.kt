/*
 * Suspending POST call that builds a BodyRequest and applies the caller's block, then the global
 * request interceptor. It executes the request synchronously on the calling thread and converts
 * the body into a GameDetailModel that may be null. The nullable type is used both for the KType
 * recorded on the request and for the converter's type token, and the final cast accepts a null
 * result.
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
public suspend inline fun postGameModel(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): GameDetailModel? {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GameDetailModel?>())
    val builtRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert<GameDetailModel?>(
            typeTokenOf<GameDetailModel?>(),
            okHttpResponse
        ) as GameDetailModel?
    } catch (e: NetException) {
        // Network errors are rethrown unchanged; other failures are wrapped together with the
        // response.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okHttpResponse, cause = throwable)
    }
}

/*
 * Sends a POST request with the Net library and turns the response into a LiveActivityModel,
 * blocking the thread while the call runs. The request gets its path, tag and optional settings
 * from block, then passes through the global interceptor before it is built and executed.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LiveActivityModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 发送POST请求并将响应转换为直播活动数据
 */
internal suspend fun CoroutineScope.postLiveActivity(
    path: String?,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): LiveActivityModel {
    // Throws CancellationException at once if the scope is already cancelled, so no request is
    // built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this@apply.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor runs after block, so it can change or override what the caller set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<LiveActivityModel>())
    val newRequest = request.buildRequest()
    // execute() is synchronous, so this must be called on a thread that may block.
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<LiveActivityModel>(typeTokenOf<LiveActivityModel>(), response) as LiveActivityModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Runs a blocking GET request and converts the response into a LivesModel. The setup order is
 * path, method, handler group and tag, then the caller's block, then the global interceptor, so
 * the interceptor sees the caller's parameters.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.example.obs.player.model.LivesModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 首页直播列表的 GET 请求封装
 */
suspend fun CoroutineScope.getLivesRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): LivesModel {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    // 记录期望的返回类型
    request.okHttpRequest.setKType(typeOf<LivesModel>())

    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives, and any error it throws
    // escapes unwrapped because it sits outside the try below.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter

    return try {
        val typeToken = object : TypeToken<LivesModel>() {}
        converter.onConvert<LivesModel>(typeToken.type, response) as LivesModel
    } catch (e: Throwable) {
        // A NetException passes through unchanged, and any other failure is wrapped in a
        // ConvertException with the response attached.
        throw (e as? NetException ?: ConvertException(response, cause = e))
    }
}

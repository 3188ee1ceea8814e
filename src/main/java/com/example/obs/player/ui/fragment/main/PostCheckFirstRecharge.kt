/*
 * Runs a POST on the calling coroutine and converts the response into a FirstRechargeModel that
 * may be null. Setup goes in this order: path, method, handler group, tag, the caller's block,
 * then the global interceptor, so the interceptor sees the caller's settings.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.FirstRechargeModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

/**
 * 首充弹窗检查的 POST 请求，结果可为空
 * */
suspend fun CoroutineScope.postCheckFirstRecharge(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): FirstRechargeModel? {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<FirstRechargeModel?>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() is synchronous, so this line blocks the current thread until the server responds.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<FirstRechargeModel?>() {}.type
        return converter.onConvert<FirstRechargeModel>(type, response)
    } catch (e: NetException) {
        // Network errors are rethrown unchanged so callers can still catch their specific type.
        throw e
    } catch (e: Throwable) {
        // 非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}

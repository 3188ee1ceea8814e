/*
 * Runs a POST on the calling coroutine and returns an InviteRebateConfig that is never null. The
 * caller's block runs before the global interceptor, and execute() blocks the current thread until
 * the response arrives.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.InviteRebateConfig
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

/**
 * 邀请返利配置的 POST 请求
 * */
suspend fun CoroutineScope.postCheckInviteRebateConfig(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): InviteRebateConfig {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Sets the expected non-null result type on the request before buildRequest() is called.
    request.okHttpRequest.setKType(typeOf<InviteRebateConfig>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<InviteRebateConfig>() {}.type
        // If the converter returns null, the cast fails with a NullPointerException, which is not
        // a NetException, so it leaves as a ConvertException carrying this response.
        return converter.onConvert<InviteRebateConfig>(type, response) as InviteRebateConfig
    } catch (e: NetException) {
        // Network failures keep their original type.
        throw e
    } catch (e: Throwable) {
        // 非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}

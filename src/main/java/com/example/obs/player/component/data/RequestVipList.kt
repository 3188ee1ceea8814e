/*
 * Builds a GET request for the VIP level list, runs it synchronously on the calling thread, and
 * converts the response into List<UserVipBean>. The caller's block runs before the global request
 * interceptor, so the interceptor sees and can override its settings.
 */
package com.example.obs.player.component.data

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * VIP会员等级列表请求
 */
suspend fun CoroutineScope.requestVipList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<UserVipBean> {
    // Throws at once if the coroutine is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<List<UserVipBean>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<List<UserVipBean>>(VipListTypeToken().type, response) as List<UserVipBean>
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        // 其他异常统一包装为转换异常
        throw ConvertException(response, cause = t)
    }
}

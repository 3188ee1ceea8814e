/*
 * Sends one blocking login POST inside a coroutine and converts the reply into LoginData. The
 * steps run in a fixed order: the cancellation check, then the path, method and job group, then
 * the caller's block, then the global interceptor. Because of this order, the interceptor sees
 * every parameter the block set.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postLogin(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): LoginData {
    coroutineContext.ensureActive()
    val okRequester = BodyRequest()
    okRequester.setPath(path)
    okRequester.method = Method.POST
    okRequester.setGroup(coroutineContext[Job])
    okRequester.tag(tag)
    block?.invoke(okRequester)
    NetConfig.requestInterceptor?.interceptor(okRequester)
    okRequester.okHttpRequest.setKType(typeOf<LoginData>())
    val okRequest = okRequester.buildRequest()
    val response = okRequester.okHttpClient.newCall(okRequest).execute()
    val responseWrapper = okRequester.converter
    try {
        // The anonymous subclass keeps LoginData's type at runtime so the converter can use it.
        val typeToken = object : TypeToken<LoginData>() {}.type
        return responseWrapper.onConvert<Any>(typeToken, response) as LoginData
    } catch (e: Throwable) {
        // Network exceptions pass through unchanged, and anything else, including a failed cast to
        // LoginData, is wrapped in a ConvertException with the response.
        when (e) {
            is NetException -> {
                throw e
            }
            else -> throw ConvertException(
                response,
                cause = e
            )
        }
    }
}

/*
 * Runs one blocking POST inside a coroutine and converts the reply into a string-keyed map. The
 * caller's block fills the request first and any global interceptor runs after it. The expected
 * type is then attached and the call executes.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postEmailResetPassword(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): Map<String, Any> {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val okRequester = BodyRequest()
    okRequester.setPath(path)
    okRequester.method = Method.POST
    okRequester.setGroup(coroutineContext[Job])
    okRequester.tag(tag)
    block?.invoke(okRequester)
    NetConfig.requestInterceptor?.interceptor(okRequester)
    okRequester.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    val okRequest = okRequester.buildRequest()
    val response = okRequester.okHttpClient.newCall(okRequest).execute()
    val responseWrapper = okRequester.converter
    try {
        val typeToken = EmailResetPasswordTypeToken().type
        @Suppress("UNCHECKED_CAST")
        return responseWrapper.onConvert<Any>(typeToken, response) as Map<String, Any>
    } catch (e: Throwable) {
        // Network exceptions pass through unchanged, and any other failure, such as a non-map
        // result, becomes a ConvertException holding the response.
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

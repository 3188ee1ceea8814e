/*
 * Sends a POST on the calling coroutine's thread, blocking it until the response arrives, and
 * converts the body into a string-keyed map. The caller's block configures the request first, then
 * the global interceptor runs, and the expected result type is attached before the request is
 * built.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * =======================================================================
 *  手机重置密码 [POST]
 * -----------------------------------------------------------------------
 */
suspend inline fun phoneResetPasswordPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Map<String, Any>{
    // Throws at once if the coroutine is already cancelled, so no request is sent.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = currentCoroutineContext()[Job]
    request.tag(tag)
    if (block != null) block(request)
    // Runs after the caller's block, so the interceptor sees the final path, body and tag.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Map<String, Any>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return request.converter.onConvert<Map<String, Any>>(typeTokenOf<Map<String, Any>>(), response) as Map<String, Any>
    } catch (e: NetException) {
        // Network errors from conversion pass through unchanged; any other failure is wrapped with
        // the response in a ConvertException.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, null, throwable)
    }
}

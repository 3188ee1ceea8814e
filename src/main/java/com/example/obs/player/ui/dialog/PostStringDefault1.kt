/*
 * Sends a POST to the given path with an optional tag and body block and returns the converted
 * String body. The request is set up first: the caller's block, then the global interceptor, then
 * the String result type. It is then executed and its response converted.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler

// Builds the POST request, executes it on the current thread and converts the body to a String
internal suspend inline fun postStringDefault1(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): String {
    val context = coroutineContext
    // Throws if the coroutine is already cancelled, before any request is built.
    context.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // Uses the coroutine's exception handler as the request group, or null if the context has
        // none.
        group = context[CoroutineExceptionHandler.Key]
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so a global interceptor sees and can override what the
        // block set.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<String>())
    }
    val builtRequest = request.buildRequest()
    // A blocking call: network errors from execute propagate unwrapped, since the try below covers
    // only conversion.
    val response = request.okHttpClient.newCall(builtRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<String>(typeTokenOf<String>(), response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

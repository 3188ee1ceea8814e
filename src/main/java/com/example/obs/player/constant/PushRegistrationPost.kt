/*
 * Sends a POST configured by the caller's block and the global interceptor through the shared
 * client, blocking the calling thread, and returns the converted response as a String.
 */
package com.example.obs.player.constant

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postPushRegistrationId(path: String, tag: Any? = null, block: ((BodyRequest) -> Unit)? = null): String {
    // Throws before any request is built if the caller's coroutine is already cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[Job])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)

        okHttpRequest.setKType(typeOf<String>())
        val okHttpResponse = okHttpClient.newCall(buildRequest()).execute()
        try {
            // A null or non-String result fails this cast, and that failure is wrapped as a
            // ConvertException below.
            return converter.onConvert<String>(typeTokenOf<String>(), okHttpResponse) as String
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(okHttpResponse, cause = e)
        }
    }
}

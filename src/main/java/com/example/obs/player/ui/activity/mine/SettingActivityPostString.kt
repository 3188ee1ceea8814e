/*
 * Sends a POST to the given path and returns the converted body as a nullable String, building,
 * intercepting and converting the request the same way as postAboutMeConfig.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postString(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String? {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        group = this@postString.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val okHttpRequest = request.buildRequest()
    // The call blocks the current thread, and logout runs it inside async on Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter

    return try {
        val type = typeTokenOf<String?>()
        converter.onConvert(type, response) as String?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

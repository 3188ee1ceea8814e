/*
 * Posts to path and turns the response into an OpenBean. The request is a POST tied to the calling
 * coroutine's Job. The caller's block and then the global interceptor configure it before OkHttp
 * runs it synchronously. The request's own converter produces the result.
 */
package com.example.obs.player.component.install

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

import okhttp3.Response

suspend fun CoroutineScope.postOpenBean(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): OpenBean {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[Job]
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the caller's settings and can
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OpenBean>())

    // Perform the network request directly
    val response: Response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val bean = converter.onConvert<OpenBean>(object : TypeToken<OpenBean>() {}.type, response)
        bean as OpenBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

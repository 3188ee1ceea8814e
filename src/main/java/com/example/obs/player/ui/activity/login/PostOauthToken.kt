/*
 * Builds a POST BodyRequest and runs it blocking on the calling thread through its OkHttp client.
 * The request's converter then turns the response into R. Conversion errors other than
 * NetException are rethrown as ConvertException, which carries the response.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun <reified R> postOauthToken(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): R {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val post = BodyRequest()
    post.path = path
    post.method = Method.POST
    post.group = coroutineContext[CoroutineExceptionHandler]
    post.tag(tag)
    block?.invoke(post)
    // The global interceptor runs after the caller's block, so it sees the params that block set
    // and can change them.
    NetConfig.requestInterceptor?.interceptor(post)
    post.okHttpRequest.setKType(typeOf<R>())

    val request = post.buildRequest()
    val response = post.okHttpClient.newCall(request).execute()
    val converter = post.converter
    return try {
        converter.onConvert<R>(typeTokenOf<R>(), response) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

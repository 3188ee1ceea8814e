/*
 * Posts a request on the IO dispatcher and returns the converted body typed only as Any, so
 * callers cast it themselves. The caller's block configures the BodyRequest, then the global
 * interceptor sees the result, then the call executes and the configured converter produces the
 * value. The Suppress lets it reach library-internal members such as NetDeferred and setKType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 在IO线程发起POST请求, 并将响应转换为Any
 */
internal inline fun CoroutineScope.postHotRequest(path: String, tag: Any?,
                                                                noinline block: (BodyRequest.() -> Unit)?): Deferred<Any> =
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Stops before any request is built if this coroutine is already cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Runs after the caller's block, so it sees and can change the parameters set there.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<Any>())
        val okHttpRequest = request.buildRequest()
        val realCall = request.okHttpClient.newCall(okHttpRequest)
        val response = realCall.execute()
        val converter = request.converter
        // A NetException passes through unchanged; any other conversion failure is wrapped in a
        // ConvertException that carries the response.
        try {
            converter.onConvert<Any>(typeTokenOf<Any>(), response) as Any
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    })

/*
 * POSTs to path and returns the converted body as a nullable String. The caller's block configures
 * the request, then the global interceptor does, and the call then executes blocking.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun postString(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): String? {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // The coroutine's CoroutineExceptionHandler, if any, is stored as the request group, and the
    // group is null when the context has none.
    request.group = coroutineContext.get(CoroutineExceptionHandler.Key)
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
    val okHttpResponse = okHttpCall.execute()
    try {
        // A converter failure that is not a NetException is rethrown as a ConvertException
        // carrying this response.
        return request.converter.onConvert(typeTokenOf<String>(), okHttpResponse) as String?
    } catch (throwable: Throwable) {
        throw (throwable as? NetException ?: ConvertException(okHttpResponse, cause = throwable))
    }
}

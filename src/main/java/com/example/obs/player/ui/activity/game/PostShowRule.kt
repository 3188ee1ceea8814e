/*
 * Sends a POST request and returns the response body converted to a map from string keys to
 * nullable string values. Setup, synchronous execution and error handling follow the same order as
 * postLiveProduct: the caller block runs before the global interceptor, and converter failures
 * other than NetException are wrapped in ConvertException.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@JvmName("postS")
public suspend inline fun CoroutineScope.post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Map<String, String?> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The type recorded on the OkHttp request matches the type token later passed to the
        // converter, so both describe Map<String, String?>.
        okHttpRequest.setKType(typeOf<Map<String, String?>>())
    }
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Map<String, String?>>(typeTokenOf<Map<String, String?>>(), response) as Map<String, String?>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is reported as a ConvertException for this response
        throw ConvertException(response, cause = e)
    }
}

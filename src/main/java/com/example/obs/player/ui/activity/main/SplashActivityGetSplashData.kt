/*
 * Posts to the given path and parses the reply into SplashData. The steps match the other fetchers
 * here: defaults, then the caller's block, then the global interceptor. After that comes a
 * blocking call on an IO thread and conversion by the request's converter.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.SplashData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Type

suspend fun CoroutineScope.getSplashData(
        path: String,
        tag: Any? = null,
        block: (BodyRequest.() -> Unit)? = null
): SplashData {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Group the request under the scope's exception handler
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block runs after the defaults, so a caller may replace the path, method or group.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SplashData>())
    val okHttpRequest: Request = request.buildRequest()
    // runInterruptible lets cancelling the coroutine interrupt the blocking execute() call.
    val response: Response = runInterruptible(Dispatchers.IO) {
        request.okHttpClient.newCall(okHttpRequest).execute()
    }
    val converter: NetConverter = request.converter
    try {
        val type: Type = SplashDataTypeToken().type
        // A null or mismatched result makes this cast throw, and the Throwable branch wraps that
        // as a ConvertException.
        return converter.onConvert<SplashData>(type, response) as SplashData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

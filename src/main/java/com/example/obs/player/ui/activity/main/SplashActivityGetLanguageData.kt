/*
 * Sends a POST to the given path and parses the reply into a list of LanguageData. The request
 * gets its defaults first, then the caller's block may change them, and the global interceptor
 * runs last. The call then blocks on an IO thread, and the request's converter turns the body into
 * the result.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LanguageData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Type

suspend fun CoroutineScope.getLanguageData(
        path: String,
        tag: Any? = null,
        block: (BodyRequest.() -> Unit)? = null
): List<LanguageData> {
    // Throws at once if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Group the request under the scope's exception handler
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees its changes and can override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<LanguageData>>())
    val okHttpRequest: Request = request.buildRequest()
    val response: Response = runInterruptible(Dispatchers.IO) {
        request.okHttpClient.newCall(okHttpRequest).execute()
    }
    val converter: NetConverter = request.converter
    try {
        // The token subclass keeps the full List<LanguageData> type, which erasure would drop at
        // runtime.
        val type: Type = LanguageDataListTypeToken().type
        return converter.onConvert<List<LanguageData>>(type, response) as List<LanguageData>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

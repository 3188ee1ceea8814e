/*
 * Fetches OnlineServiceData with a GET to the given path, using the same steps as the other splash
 * fetchers. Defaults are set first, the caller's block may change them, and the global interceptor
 * runs last. The built request then runs on an IO thread, and the request's converter parses the
 * body into the type held by OnlineServiceDataTypeToken.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.example.obs.player.model.OnlineServiceData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Type

suspend fun CoroutineScope.getOnlineServiceData(
        path: String,
        tag: Any? = null,
        block: (UrlRequest.() -> Unit)? = null
): OnlineServiceData {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Group the request under the scope's exception handler
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Attaches the Kotlin type before buildRequest so that the built request carries it.
    request.okHttpRequest.setKType(typeOf<OnlineServiceData>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks an IO thread, not the calling one, until the response arrives.
    val response: Response = runInterruptible(Dispatchers.IO) {
        request.okHttpClient.newCall(okHttpRequest).execute()
    }
    val converter: NetConverter = request.converter
    try {
        val type: Type = OnlineServiceDataTypeToken().type
        return converter.onConvert<OnlineServiceData>(type, response) as OnlineServiceData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/**
 * Captures OnlineServiceData as a reflected Type for the converter.
 */
internal class OnlineServiceDataTypeToken : com.drake.net.reflect.TypeToken<OnlineServiceData>()

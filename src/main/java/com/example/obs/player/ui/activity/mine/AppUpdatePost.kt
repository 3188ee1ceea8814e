/*
 * Builds a POST request, sends it through OkHttp with a blocking call and turns the response body
 * into an AppUpdateModel using the request's converter. Caller settings from block are applied
 * before the global interceptor runs, so the interceptor sees them.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.AppUpdateModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postAppUpdate(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): AppUpdateModel {
    // Throws if the caller's job is already cancelled, before any request is built.
    coroutineContext[Job]?.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AppUpdateModel>())
    val okHttpCall = request.okHttpClient.newCall(request.buildRequest())
    // This blocking call sits outside the try, so its failures are not wrapped in
    // ConvertException.
    val response = okHttpCall.execute()
    val converter = request.converter
    return try {
        val type =
            object : com.drake.net.reflect.TypeToken<AppUpdateModel>() {}.type
        converter.onConvert<AppUpdateModel>(
            type,
            response
        ) as AppUpdateModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure, including a null result failing the cast, becomes a ConvertException
        // that carries the response.
        throw ConvertException(response, cause = e)
    }
}

/*
 * Builds a POST request by hand, applies the caller's parameter setter and then the global request
 * interceptor, runs the call blocking on the current thread and converts the body into a list of
 * multiple-bet items. Conversion failures that are already NetExceptions pass through unchanged;
 * any other failure is wrapped in a ConvertException carrying the response.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.game.MultipleBetItem
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

/**
 * Posts to [path] and converts the response into the multiple-bet items.
 * The request is executed synchronously on the calling thread.
 */
suspend fun postMultipleBet(path: String, tag: Any?, setParams: ((BodyRequest) -> Unit)?): ArrayList<MultipleBetItem>? {
    // Throws if the coroutine is already cancelled, so no request is sent from a finished scope.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Parameters are set before the interceptor runs, so the interceptor sees the final body.
    setParams?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the generic list type on the OkHttp request for converters that read it.
    request.okHttpRequest.setKType(typeOf<ArrayList<MultipleBetItem>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<ArrayList<MultipleBetItem>>(typeTokenOf<ArrayList<MultipleBetItem>>(), response)
    } catch (e: NetException) {
        // Rethrown as is so network errors keep their own type instead of becoming
        // ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

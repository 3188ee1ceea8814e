/*
 * Sends a POST request through the Net library on the calling thread and turns the response into a
 * LiveActivityModel. The request is built from the path, the coroutine's exception handler, the
 * tag, the caller's block and then the global interceptor. The response is converted by the
 * request's converter, using the type captured by LiveActivityTypeToken.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LiveActivityModel
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postLiveActivity(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)?): LiveActivityModel? {
    // If the scope is already cancelled, this throws CancellationException before any request is
    // built.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.setPath(path)
        this.method = Method.POST
        this.setGroup(this@postLiveActivity.coroutineContext[CoroutineExceptionHandler.Key])
        this.tag(tag)
        block?.invoke(this)
        // The interceptor runs after the caller's block, so its changes override the caller's
        // settings.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<LiveActivityModel>())
    val okHttpRequest = request.buildRequest()
    val realCall = request.okHttpClient.newCall(okHttpRequest)
    // execute() blocks the current thread until the response arrives, and I/O failures are thrown
    // here before conversion starts.
    val originalResponse = realCall.execute()
    val converter = request.converter
    try {
        val type: Type = LiveActivityTypeToken().type
        return converter.onConvert<LiveActivityModel>(type, originalResponse)
    } catch (e: NetException) {
        // A NetException is rethrown unchanged, so it is not wrapped a second time in
        // ConvertException.
        throw e
    } catch (e: Throwable) {
        // any other failure while converting is wrapped together with the response
        throw ConvertException(originalResponse, cause = e)
    }
}

/*
 * Sends a POST synchronously from a coroutine scope and converts the response into a HomeModel.
 * The request is built in a fixed order: path, method, the scope's exception handler as group,
 * tag, then the caller's block. The global interceptor runs last, so it sees the caller's changes.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.HomeModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postHomeModel(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): HomeModel {
    // The scope's own context, not the calling coroutine's
    val scopeContext = this.coroutineContext
    // Throws before any request is built if the scope is already cancelled; nothing is checked
    // after the blocking execute.
    scopeContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(scopeContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // A NetException is rethrown as is, while any other failure, including a failed cast, becomes
    // a ConvertException holding the response.
    try {
        return converter.onConvert<HomeModel>(typeTokenOf<HomeModel>(), response) as HomeModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Performs a POST and converts the response into LoginData, following the same steps as
 * requestGetString: check cancellation, build a BodyRequest, apply the caller's block, run the
 * global interceptor, execute synchronously, then convert.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.requestPostLoginData(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): LoginData {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block runs after path and method are set, so it can add body fields, for example
        // through setRefreshTokenParams.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // LoginData is recorded as the expected result type before the request is built.
    request.okHttpRequest.setKType(typeOf<LoginData>())
    val newRequest = request.buildRequest()
    // The call is synchronous, and coroutine cancellation does not stop it once it has started.
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert<LoginData>(typeTokenOf<LoginData>(), response) as LoginData
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

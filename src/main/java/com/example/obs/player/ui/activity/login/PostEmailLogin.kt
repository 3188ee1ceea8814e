/*
 * Sends a blocking POST on the calling thread and turns the response into LoginData. It builds a
 * BodyRequest, applies the caller's init and then the global interceptor, executes the call and
 * converts the response.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LoginData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.postEmailLogin(
    path: String,
    tag: Any? = null,
    noinline init: (BodyRequest.() -> Unit)? = null
): LoginData {
    // Fails fast if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        init?.invoke(this)
        // Runs after init, so the interceptor sees and can change the caller's parameters.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<LoginData>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            converter.onConvert<LoginData>(object : TypeToken<LoginData>() {}.type, response) as LoginData
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}

/*
 * Posts a phone login synchronously and converts the reply into LoginData, using the same build,
 * intercept, execute and convert order as the email login call.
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

internal suspend inline fun CoroutineScope.postPhoneLogin(
    path: String,
    tag: Any? = null,
    noinline init: (BodyRequest.() -> Unit)? = null
): LoginData {
    // A cancelled coroutine throws here, so no network call is made.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's init runs before the interceptor and the type tag are applied.
        init?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<LoginData>())
        // execute() blocks until the response arrives; callers must not run this on the main
        // thread.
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

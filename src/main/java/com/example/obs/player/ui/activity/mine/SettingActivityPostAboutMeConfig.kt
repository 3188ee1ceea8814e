/*
 * Sends a POST to the given path and converts the reply into an AboutMeConfigBean. The request is
 * built, passed through the global interceptor, tagged with its result type and then executed as a
 * blocking OkHttp call on IO. Conversion faults other than NetException are wrapped with the
 * response.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.AboutMeConfigBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible

suspend fun CoroutineScope.postAboutMeConfig(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): AboutMeConfigBean {
    // Cancellation is checked here, before the request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        group = this@postAboutMeConfig.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The caller's block runs last, so it can override the path, method or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AboutMeConfigBean>())
    val okHttpRequest = request.buildRequest()
    // Cancelling the coroutine interrupts the blocking execute rather than waiting for it to
    // finish.
    val response = runInterruptible(Dispatchers.IO) {
        request.okHttpClient.newCall(okHttpRequest).execute()
    }
    val converter = request.converter

    return try {
        val type = object : TypeToken<AboutMeConfigBean>() {}.type
        converter.onConvert<AboutMeConfigBean>(type, response) as AboutMeConfigBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Sends a POST and converts the reply into a LivesModel, blocking on the network call inside a
 * suspending function. The caller's block runs before the global request interceptor, so the
 * interceptor sees the caller's parameters.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.example.obs.player.model.LivesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope. postRequest(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,

    ): LivesModel {

        // Throws if the coroutine is already cancelled, before any request is built.
        coroutineContext. ensureActive()
            val request: com.drake. net. request. BodyRequest = com.drake.net. request. BodyRequest().apply {
                setPath(path)
                method = com.drake.net.request.Method. POST
                setGroup(coroutineContext[kotlinx.coroutines.CoroutineExceptionHandler])
                tag(tag)
                block?.invoke(this)
                val requestInterceptor = NetConfig.requestInterceptor
                requestInterceptor?.interceptor(this)

                okHttpRequest.setKType(typeOf<LivesModel>())

            }

        val okHttpRequest: Request = request. buildRequest()
        // execute blocks the current thread until the reply arrives; loadHotData runs this on the
        // IO dispatcher.
        val response: Response = request. okHttpClient. newCall(okHttpRequest). execute()
        return try {
                request. converter.onConvert<Any>(typeTokenOf<LivesModel>(), response) as LivesModel
            } catch (e: NetException) {
                throw e
            } catch (t: Throwable) {
                throw ConvertException(response, cause = t)
            }
    }

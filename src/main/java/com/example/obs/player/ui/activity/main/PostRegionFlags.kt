/*
 * Sends a POST through a BodyRequest and converts the reply into a RegionFlagsModel. The steps and
 * their order match getCurrencyList: defaults, then the caller's block, then the global
 * interceptor, then a blocking execute and conversion.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.RegionFlagsModel
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun postRegionFlags(path: String, tag: Any?, noinline block: ((BodyRequest) -> Unit)?): RegionFlagsModel {
    // A cancelled coroutine fails here, before anything is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block can add body fields or override the path, method or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RegionFlagsModel>())
    val okHttpRequest = request.buildRequest()
    // Synchronous call, so the caller must not be on the main thread.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<RegionFlagsModel>(
            typeTokenOf<RegionFlagsModel>(),
            response
        ) as RegionFlagsModel
    } catch (e: NetException) {
        // NetException keeps its own type, and other errors become a ConvertException that carries
        // the response.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}

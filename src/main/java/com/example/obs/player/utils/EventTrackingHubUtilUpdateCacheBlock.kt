/*
 * Posts to a fixed cache path and suspends until the response body is converted to a String. The
 * work runs in async on the IO dispatcher with a fresh SupervisorJob. The global request
 * interceptor, if one is set, may change the request before OkHttp executes it synchronously.
 */
package com.example.obs.player.utils

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.updateCacheBlock() {
    val path = "/plr/playerAccountChange/playerRechargeData/cache"

    // POST on the IO dispatcher, result converted to String
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // Throws a cancellation exception if the job was cancelled before the request is built.
        coroutineContext.ensureActive()
        val request =  BodyRequest().apply {
            setPath(path)
            this.method = Method.POST
            // Groups the request under the context's exception handler, which may be null.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(null)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<String>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // A NetException passes through unchanged; any other converter failure is rethrown as
        // ConvertException carrying the response.
        try {
            request.converter.onConvert<String>(typeTokenOf<String>(), response) as String
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }).await()
}

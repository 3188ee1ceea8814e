/*
 * Runs a blocking POST to the given path within a coroutine scope and turns the response into
 * RechargeData. The request is set up in a fixed order: path, method, group from the scope's
 * exception handler, tag, the caller's block, then the global interceptor, so the interceptor sees
 * the caller's changes.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.RechargeData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Posts to [path] and converts the response into [RechargeData], the same way Net's `Post` does.
 */
internal class RechargePost(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)? = null
) {
    operator fun invoke(scope: CoroutineScope): RechargeData {
        // Throws at once if the scope is already cancelled, before any request is built.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Stores the expected result type on the OkHttp request so the converter can read it.
        request.okHttpRequest.setKType(typeOf<RechargeData>())
        // execute() blocks the calling thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            val type = object : TypeToken<RechargeData>() {}.type
            return converter.onConvert<RechargeData>(type, response) as RechargeData
        } catch (e: NetException) {
            // Net exceptions are rethrown unchanged so they are not wrapped again below.
            throw e
        } catch (e: Throwable) {
            // Any other conversion failure is reported as a ConvertException
            throw ConvertException(response, cause = e)
        }
    }
}

/*
 * Builds a POST body request, lets the caller's block and then the global interceptor adjust it,
 * runs it synchronously on OkHttp and converts the response into a map of string keys to booleans.
 */
package com.example.obs.player.constant

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.postPricingMethodCheck(path: String, tag: Any? = null, block: ((BodyRequest) -> Unit)? = null): Map<String, Boolean> {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[Job])
        this.tag(tag)
        block?.invoke(this)
        // The interceptor runs after the caller's block, so it sees those settings and can
        // override them.
        NetConfig.requestInterceptor?.interceptor(this)

        okHttpRequest.setKType(typeOf<Map<String, Boolean>>())
        val okHttpResponse = okHttpClient.newCall(buildRequest()).execute()
        // Network exceptions pass through unchanged, and any other conversion failure is wrapped,
        // together with the response, in a ConvertException.
        try {
            return converter.onConvert<Map<String, Boolean>>(typeTokenOf<Map<String, Boolean>>(), okHttpResponse) as Map<String, Boolean>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(okHttpResponse, cause = e)
        }
    }
}

/*
 * Builds a POST request and executes it synchronously, then converts the response into
 * AddRewardInfoModel. The caller's block and the global interceptor run after the defaults are
 * set, so either one can override them. Conversion failures that are not NetException are wrapped
 * in a ConvertException that carries the response.
 */
package com.example.obs.player.vm.game

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.AddRewardInfoModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.addRewardInfoPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): AddRewardInfoModel {
    // Throws right away if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        this.okHttpRequest.setKType(typeOf<AddRewardInfoModel>())
        // execute() blocks the thread until the response arrives; the shown caller runs this on
        // Dispatchers.IO.
        val response = this.okHttpClient.newCall(this.buildRequest()).execute()
        try {
            converter.onConvert<AddRewardInfoModel>(typeTokenOf<AddRewardInfoModel>(), response) as AddRewardInfoModel
        } catch (throwable: Throwable) {
            if (throwable is NetException) throw throwable
            // convert fail
            throw ConvertException(response, cause = throwable)
        }
    }
}

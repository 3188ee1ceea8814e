/*
 * Runs a blocking POST request inside a coroutine and converts the response into a HomeNewModel.
 * The caller's block runs after the base setup and before the global interceptor, so the
 * interceptor sees the caller's body and parameters.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.HomeNewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 首页新接口的 POST 请求封装
 */
suspend fun CoroutineScope.postHomeNewRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): HomeNewModel {
    // Stops early if the scope is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    // 记录期望的返回类型
    request.okHttpRequest.setKType(typeOf<HomeNewModel>())

    val okHttpRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okHttpRequest)

    // The call blocks this thread, and errors thrown by execute are not caught by the try below.
    val response = call.execute()
    val converter = request.converter

    return try {
        val typeToken = object : TypeToken<HomeNewModel>() {}
        converter.onConvert<HomeNewModel>(typeToken.type, response) as HomeNewModel
    } catch (e: Throwable) {
        // Keeps any NetException as it is and wraps every other failure in a ConvertException that
        // carries the response.
        throw (e as? NetException ?: ConvertException(response, cause = e))
    }
}

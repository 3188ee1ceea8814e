/*
 * Runs a POST inside a coroutine and converts the response into a list of server areas. Settings
 * apply in order: path, method, group, tag, the caller's block, then the global interceptor, which
 * therefore sees the caller's changes.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import com.example.obs.player.utils.Region
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class RegisterActivitySetPhoneRegionPost(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    suspend fun CoroutineScope.run(): List<Region.Companion.ServerArea> {
        // Bails out before any work if the coroutine is already cancelled.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // The scope's exception handler, which may be null, becomes the request group.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<Region.Companion.ServerArea>>())
        // OkHttp's execute blocks the current thread until the response arrives; it does not
        // suspend.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        // Conversion failures other than NetException are wrapped with the response attached
        try {
            return converter.onConvert<List<Region.Companion.ServerArea>>(
                typeTokenOf<List<Region.Companion.ServerArea>>(),
                response
            ) as List<Region.Companion.ServerArea>
        } catch (e: NetException) {
            // A NetException passes through unwrapped, so the caller sees its own type.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}

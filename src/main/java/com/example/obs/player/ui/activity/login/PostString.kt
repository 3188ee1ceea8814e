package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Выполняет POST-запрос по указанному пути и возвращает ответ, преобразованный в строку.
 *
 * @param path путь запроса.
 * @param tag тег запроса.
 * @param block настройка запроса перед отправкой, может отсутствовать.
 * @return ответ сервера в виде строки.
 * @throws ConvertException если ответ не удалось преобразовать.
 */
internal suspend inline fun CoroutineScope.postString(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): String {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()

    val request = BodyRequest().also {
        it.setPath(path)
        it.method = Method.POST
        // The scope's exception handler serves as the request group, tying the request to the
        // coroutine that made it.
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
        // The global interceptor runs after the caller's block, so it sees and can override those
        // settings.
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<String>())
    }

    // Synchronous execute, so the calling thread blocks until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    val converter = request.converter
    val result = try {
        val type = typeTokenOf<String>()
        converter.onConvert<String>(type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
    return result as String
}

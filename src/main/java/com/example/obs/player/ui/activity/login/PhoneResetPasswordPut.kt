/*
 * Performs a PUT request within a coroutine and converts the reply to a String. The request is
 * built, passed to any global request interceptor, executed synchronously, and then converted.
 * Because the optional setup block runs after the defaults are applied, it can override the path,
 * method or tag.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

private suspend inline fun CoroutineScope.phoneResetPasswordPut(
  path: String,
  tag: Any? = null,
  noinline setup: (BodyRequest.() -> Unit)? = null,
): String? {
  // Cancellation is checked before any network work, so a cancelled scope sends nothing.
  coroutineContext.ensureActive()
  val request = BodyRequest().apply {
    setPath(path)
    method = Method.PUT
    setGroup(coroutineContext[CoroutineExceptionHandler])
    tag(tag)
    setup?.invoke(this)
  }
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<String>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  // NetException errors are rethrown as they are; other failures become ConvertException, which
  // carries the response.
  return try {
    request.converter.onConvert<String>(typeTokenOf<String>(), response)
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, null, e)
  }
}

// Stand-in for drake Net (com.drake.net): a request under construction, over OkHttp's builders.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import java.io.File
import kotlin.reflect.typeOf
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

abstract class BaseRequest {

    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()
    var method: Method = Method.GET
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter

    /**
     * An absolute address is kept as it is; anything else is joined to NetConfig.host.
     */
    @set:JvmName("assignPath")
    var path: String? = null
        set(value) {
            field = value
            val url = value.orEmpty()
            httpUrl = (url.toHttpUrlOrNull() ?: joinHost(url).toHttpUrlOrNull()
                ?: throw IllegalArgumentException("Invalid URL: $url")).newBuilder()
        }

    fun setPath(path: String?) {
        this.path = path
    }

    private fun joinHost(path: String): String {
        val host = NetConfig.host
        return when {
            host.endsWith("/") && path.startsWith("/") -> host + path.substring(1)
            host.isEmpty() || path.isEmpty() || host.endsWith("/") || path.startsWith("/") -> host + path
            else -> "$host/$path"
        }
    }

    @set:JvmName("assignGroup")
    var group: Any? = null
        set(value) {
            field = value
            okHttpRequest.tag(RequestGroup::class.java, value?.let { RequestGroup(it) })
        }

    fun setGroup(group: Any?) {
        this.group = group
    }

    /** Sets the OkHttp request tag (read back with okhttp3.Request.tag()). */
    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    private val extras = RequestExtras()

    /** Attaches a named value that interceptors and converters read with okhttp3.Request.extra. */
    fun setExtra(name: String, extra: Any?) {
        extras.values[name] = extra
        okHttpRequest.tag(RequestExtras::class.java, extras)
    }

    fun setQuery(name: String, value: String?, encoded: Boolean = false) {
        if (encoded) httpUrl.setEncodedQueryParameter(name, value) else httpUrl.setQueryParameter(name, value)
    }

    fun setQuery(name: String, value: Number?) {
        setQuery(name, value?.toString())
    }

    fun setQuery(name: String, value: Boolean?) {
        setQuery(name, value?.toString())
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    /** Directory that a File result is downloaded into (default: the app's files folder). */
    fun setDownloadDir(dir: File) {
        okHttpRequest.tag(DownloadDir::class.java, DownloadDir(dir))
    }

    protected open fun body(): RequestBody? = null

    open fun buildRequest(): Request = okHttpRequest.method(method.name, body()).url(httpUrl.build()).build()

    /**
     * Runs the request on the calling thread and hands the response to the converter.
     */
    inline fun <reified R> execute(): R {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<R>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            return converter.onConvert<R>(typeTokenOf<R>(), response) as R
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}

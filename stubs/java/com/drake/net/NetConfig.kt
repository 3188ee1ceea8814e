// Stand-in for drake Net (com.drake.net): the global configuration every request starts from.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import java.io.IOException
import okhttp3.OkHttpClient

object NetConfig {
    /** Tag of the log lines the requests write. */
    const val TAG = "NET"
    /** Base address that relative request paths are joined to. */
    var host: String = ""
    lateinit var app: Application
    var debug: Boolean = false
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT
    var dialogFactory: NetDialogFactory = NetDialogFactory.DEFAULT
    var requestInterceptor: RequestInterceptor? = null

    /**
     * Sets the host and the application, and builds the shared client; the builder extensions in
     * com.drake.net.okhttp set the converter, handlers and interceptor while [config] runs.
     */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        val builder = OkHttpClient.Builder()
        builder.config()
        // Transport failures reach callers as NetException, carrying the request that failed.
        builder.addInterceptor { chain ->
            try {
                chain.proceed(chain.request())
            } catch (e: NetException) {
                throw e
            } catch (e: IOException) {
                throw NetException(chain.request(), e.message, e)
            }
        }
        okHttpClient = builder.build()
    }
}

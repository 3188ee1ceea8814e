// Stand-in for drake Net (com.drake.net): builds requests outside coroutines and logs.
package com.drake.net

import android.util.Log
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest

object Net {

    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest().apply {
            setPath(path)
            method = Method.GET
            tag(tag)
            block?.invoke(this)
        }

    fun post(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): BodyRequest =
        BodyRequest().apply {
            setPath(path)
            method = Method.POST
            tag(tag)
            block?.invoke(this)
        }

    /** Cancels the running and queued calls that were started in [group] (a scope's handler). */
    fun cancelGroup(group: Any?): Boolean {
        if (group == null) return false
        val dispatcher = NetConfig.okHttpClient.dispatcher
        var cancelled = false
        (dispatcher.runningCalls() + dispatcher.queuedCalls()).forEach {
            if (it.request().tag(com.drake.net.request.RequestGroup::class.java)?.group == group) {
                it.cancel()
                cancelled = true
            }
        }
        return cancelled
    }

    /** Logs the messages (a Throwable with its stack trace) when NetConfig.debug is on. */
    fun debug(vararg message: Any?) {
        if (!NetConfig.debug) return
        message.forEach {
            if (it is Throwable) Log.e("NET_LOG", it.message, it) else Log.d("NET_LOG", it.toString())
        }
    }
}

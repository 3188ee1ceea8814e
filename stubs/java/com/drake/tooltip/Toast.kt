// Stand-in for drake Tooltip (com.drake.tooltip): one toast at a time, shown on the main thread.
package com.drake.tooltip

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastConfig {

    internal lateinit var application: Application

    /** Called once by the application before the first toast. */
    @JvmStatic
    fun initialize(application: Application) {
        this.application = application
    }
}

private var shown: Toast? = null

/** Shows [msg] as a short toast in place of the one still showing; null or empty text shows nothing. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable {
        shown?.cancel()
        shown = Toast.makeText(ToastConfig.application, msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

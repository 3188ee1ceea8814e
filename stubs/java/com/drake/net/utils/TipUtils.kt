// Stand-in for drake Net (com.drake.net): short messages from any thread.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {
    private var toast: Toast? = null

    /** Shows [message] as a short toast, replacing the one still showing. */
    fun toast(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        Handler(Looper.getMainLooper()).post {
            toast?.cancel()
            toast = Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).apply { show() }
        }
    }
}

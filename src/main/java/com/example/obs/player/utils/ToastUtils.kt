/*
 * Shows a short, centered custom toast: each call inflates a new message layout from the given
 * activity and puts it on one shared Toast built from the application context.
 */
package com.example.obs.player.utils

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.example.obs.player.R
import com.example.obs.player.base.App

object ToastUtils {
    private var toast: Toast? = null

    @Deprecated("传入activity 有可能会有异常")
    fun toastMessage(activity: Activity, messages: String?) {
        val view = activity.layoutInflater.inflate(R.layout.toast_message02, null)
        view.findViewById<TextView>(R.id.tv01).text = messages
        // The Toast is built only once, so its gravity and duration are set only here.
        if (toast == null) {
            toast = Toast(App.application)
            toast!!.setGravity(Gravity.CENTER, 12, 20)
            toast!!.duration = Toast.LENGTH_SHORT
        }
        toast?.setView(view)
        toast?.show()
    }
}

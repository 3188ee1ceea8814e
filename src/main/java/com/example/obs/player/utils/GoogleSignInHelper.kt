/*
 * Sign-in always fails at once: signIn calls its callback synchronously with false, no token and
 * an IllegalStateException, and onActivityResult only drops the stored callback.
 */
package com.example.obs.player.utils

import android.app.Activity
import android.content.Intent

/**
 * Google 登录（SDK 方式）。这里没有 Google Play 服务，登录页改用网页版 GoogleLoginDialog
 */
class GoogleSignInHelper(private val activity: Activity) {

    private var callback: ((Boolean, String?, Throwable?) -> Unit)? = null

    fun isGoogleServiceAvailable(): Boolean = false

    fun signIn(callback: (Boolean, String?, Throwable?) -> Unit) {
        // The callback is kept only until onActivityResult clears it.
        this.callback = callback
        callback(false, null, IllegalStateException("Google services unavailable"))
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callback = null
    }
}

/*
 * Turns an AppsFlyer request result into a Boolean for a suspended caller: true on success, false
 * on error.
 */
package com.example.obs.player.utils

import com.appsflyer.attribution.AppsFlyerRequestListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AppsFlyerRechargeListener(private val continuation: Continuation<Boolean>) : AppsFlyerRequestListener {
    override fun onSuccess() {
        continuation.resume(true)
    }

    override fun onError(errorCode: Int, errorDescription: String) {
        // Error code and text are dropped; a continuation can be resumed only once.
        continuation.resume(false)
    }
}

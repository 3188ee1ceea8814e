/*
 * Receives the AppsFlyer request result for a user bet event and ignores both outcomes.
 */
package com.example.obs.player.utils

import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerUserBetListener : AppsFlyerRequestListener {
    override fun onSuccess() {
    }

    override fun onError(errorCode: Int, errorDescription: String) {
    }
}

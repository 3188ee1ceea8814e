/*
 * Takes the AppsFlyer result of a recharge request without waiting on it; success and error both
 * do nothing.
 */
package com.example.obs.player.utils

import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerRechargeAsyncListener : AppsFlyerRequestListener {
    override fun onSuccess() {

    }

    override fun onError(errorCode: Int, errorDescription: String) {

    }
}

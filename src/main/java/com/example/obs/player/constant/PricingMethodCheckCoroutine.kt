/*
 * Resets the local pricing method, then suspends until an IO-dispatched POST of the pricing-method
 * update returns its map of flags.
 */
package com.example.obs.player.constant

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.pricingMethodCheckCoroutine() {
    // 重置本地计价方式
    UserConfig.priceMethod = UserConfig.resetPriceMethod()
    // The SupervisorJob detaches this call from the caller's scope, so a failure does not cancel
    // that scope, though await still rethrows it.
    val deferred: NetDeferred<Map<String, Boolean>> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postPricingMethodCheck(path = "/plr/grcen/vuubo/setting-valuation/update", block = PricingMethodBody)
    })
    deferred.await()
}

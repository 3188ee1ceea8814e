/*
 * Acts as a scope's finally handler and ignores any error it is given. It opens the pricing-method
 * chooser when more than one pricing method applies, or the main screen otherwise, and always runs
 * the supplied callback afterwards.
 */
package com.example.obs.player.constant

import android.content.Intent
import com.drake.engine.base.EngineActivityCallbacks
import com.drake.net.scope.AndroidScope
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity

class PricingMethodCheckFinally(private val checkCallback: () -> Unit) : (AndroidScope, Throwable?) -> Unit {
    override fun invoke(p1: AndroidScope, p2: Throwable?) {
        // A method applies if it is visible or is the user's current one, so a hidden current
        // method still counts.
        val pricingList = AppConfig.pricingMethodList.filter {
            it.visible || UserConfig.priceMethod.code == it.currencyCode
        }
        if (pricingList.size > 1) {
            // Nothing is started when EngineActivityCallbacks.currentActivityWeak?.get() returns null, but the callback below still runs.
            EngineActivityCallbacks.currentActivityWeak?.get()?.let { it.startActivity(Intent(it, FirstPricingMethodActivity::class.java)) }
        } else {
            EngineActivityCallbacks.currentActivityWeak?.get()?.let { it.startActivity(Intent(it, MainActivity::class.java)) }
        }
        checkCallback.invoke()
    }

}

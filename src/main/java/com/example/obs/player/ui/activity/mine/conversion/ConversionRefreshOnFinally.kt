/*
 * Two-argument callback taking a scope and an optional error, which refreshes the money shown for
 * one platform on the activity.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.PlatformBalanceData

class ConversionRefreshOnFinally(
    private val activity: ConversionActivity,
    private val bean: PlatformBalanceData.Platform
) : Function2<AndroidScope, Throwable?, Unit> {

    /**
     * Both arguments are ignored, so the refresh is the same after success or error.
     */
    override fun invoke(p1: AndroidScope, e: Throwable?) {
        activity.refreshPlatformMoney(bean)
    }
}

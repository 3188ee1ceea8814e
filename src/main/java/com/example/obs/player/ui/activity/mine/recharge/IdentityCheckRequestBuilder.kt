package com.example.obs.player.ui.activity.mine.recharge

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

/**
 * Builds the request body for identity verification check API.
 */
internal class IdentityCheckRequestBuilder(
    private val activity: RechargeScreenshotActivity
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The check is scoped to the selected channel's currency only.
        request.safeJson("currencyCode" to activity.payChannel.currencyCode)
    }
}

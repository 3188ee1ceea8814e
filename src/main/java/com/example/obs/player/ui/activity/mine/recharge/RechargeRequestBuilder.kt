/*
 * Fills a POST body as a JSON object with the screenshot image URL, channel id, currency and the
 * amount from the activity's current input, plus optional tracking fields. Each optional field is
 * added only when its condition holds: the user agent when not empty, the advertising ids when
 * Adjust is needed, and the click data when TikTok tracking is enabled. The amount goes under one
 * of two keys, chosen by whether the channel is a digital coin channel.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

/**
 * Builds the request body for the recharge screenshot submission API.
 */
internal class RechargeRequestBuilder(
    private val activity: RechargeScreenshotActivity,
    private val googleAdvertisingId: String,
    private val adJustId: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The input text is parsed into a BigDecimal once and reused for whichever amount key is
        // written.
        val finalAmount = activity.payChannel.inputAmount.parseFormattedNumberToBigDecimal()

        request.json(JSONObject().apply {
            put("rechargeType", 6)
            put("depositImg", activity.model.imageUrl)
            put("rechargeChannelId", activity.payChannel.id)
            // 1 for digital coin channels and 0 otherwise; the same flag picks the amount key
            // below.
            put("useSection", if (activity.payChannel.isDigitCoin) 1 else 0)
            put("currencyCode", activity.payChannel.currencyCode)
            if (EventTrackingHubUtil.userAgent.isNotEmpty()) {
                put("ua", EventTrackingHubUtil.userAgent)
            }
            if (AdjustUtil.isNeedAdjust()) {
                // Both ids come from the constructor, so the caller must fetch them before
                // building the body.
                put("gpsAdId", googleAdvertisingId)
                put("adid", adJustId)
            }

            val isNeedTracking = EventTrackingHubUtil.tikTokConfig.isTikTokEnable

            if (isNeedTracking) {
                put("adsterraUrl", EventTrackingHubUtil.tikTokConfig.adsterraUrl)
                put("clickId", EventTrackingHubUtil.tikTokConfig.clickId)
            }
            if (activity.payChannel.isDigitCoin) {
                put("amount", finalAmount.toServerValidString(true))
            } else {
                put("currencyAmount", finalAmount.toServerValidString(true))
            }

        })
    }
}

/*
 * Builds the JSON body of a recharge order and attaches it to a BodyRequest with json. The
 * required fields come from the amount, the stored user's real name and the fragment's recharge
 * type, channel and currency. User-agent, ad-id and click-tracking fields are added only when
 * their flags or values allow it.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

internal class RechargeOrderBodyBuilder(
    private val amount: String,
    private val fragment: RechargeFragment03,
    private val googleAdvertisingId: String,
    private val adJustId: String,
) : Function1<BodyRequest, Unit> {
    override fun invoke(body: BodyRequest) {
        JSONObject().apply {
            // The formatted amount string is parsed into a BigDecimal and then turned back into a
            // string for the server.
            put("currencyAmount", amount.parseFormattedNumberToBigDecimal().toServerValidString(true))
            put("depositName", UserConfig.userData.realName)
            put("rechargeType", fragment.rechargeType)
            // mChsBean must be set before invoke is called, or the !! throws NullPointerException.
            put("rechargeChannelId", fragment.mChsBean!!.id)
            put("currencyCode", fragment.currencyUnit)
            // An empty user agent leaves the ua key out of the body entirely.
            if (EventTrackingHubUtil.userAgent.isNotEmpty()) {
                put("ua", EventTrackingHubUtil.userAgent)
            }
            // Both ids are sent as they were passed in, even if empty, whenever isNeedAdjust
            // returns true.
            if (AdjustUtil.isNeedAdjust()) {
                put("gpsAdId", googleAdvertisingId)
                put("adid", adJustId)
            }
            // adsterraUrl and clickId are copied from tikTokConfig only while isTikTokEnable is
            // true.
            if (EventTrackingHubUtil.tikTokConfig.isTikTokEnable) {
                put("adsterraUrl", EventTrackingHubUtil.tikTokConfig.adsterraUrl)
                put("clickId", EventTrackingHubUtil.tikTokConfig.clickId)
            }
        }.let(body::json)
    }
}

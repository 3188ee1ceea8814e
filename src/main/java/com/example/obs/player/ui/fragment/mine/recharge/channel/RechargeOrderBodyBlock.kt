/*
 * Builds the JSON body for a recharge order and is passed as the body block of a BodyRequest. The
 * core fields come from the entered amount, the user's stored real name, and the channel, type,
 * bank and currency currently held by the fragment. Each tracking field is added only when its own
 * feature check passes. The finished object is set as the request's JSON body.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

class RechargeOrderBodyBlock(
    private val amount: String,
    private val fragment: RechargeFragment02,
    private val googleAdvertisingId: String,
    private val adJustId: String,
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        val json = JSONObject().apply {
            // The amount string is run through BigDecimal rather than sent exactly as typed.
            put(
                "currencyAmount",
                amount.parseFormattedNumberToBigDecimal().toServerValidString(true)
            )

            put("depositName", UserConfig.userData.realName)


            put("depositRemark", fragment.insideRemake)

            put("rechargeChannelId", fragment.rechargeChannelNewId)

            put("rechargeType", fragment.rechargeType)

            put("sysBankId", fragment.sysBankId)

            put("currencyCode", fragment.currencyUnit)

            // An empty user agent is left out, so the key is either absent or non-empty.
            if (EventTrackingHubUtil.userAgent.isNotEmpty()) {
                put("ua", EventTrackingHubUtil.userAgent)
            }

            // Both advertising identifiers are sent together, or neither is sent.
            if (AdjustUtil.isNeedAdjust()) {
                put("gpsAdId", googleAdvertisingId)
                put("adid", adJustId)
            }

            // The TikTok fields come as a pair and are read from the shared config at the moment
            // the body is built.
            if (EventTrackingHubUtil.tikTokConfig.isTikTokEnable) {
                put("adsterraUrl", EventTrackingHubUtil.tikTokConfig.adsterraUrl)
                put("clickId", EventTrackingHubUtil.tikTokConfig.clickId)
            }
        }
        request.json(json)
    }
}

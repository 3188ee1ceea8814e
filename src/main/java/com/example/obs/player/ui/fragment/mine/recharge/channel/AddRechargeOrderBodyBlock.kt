/*
 * Builds the JSON body for a recharge order. invoke combines the constructor's amount, type and
 * ids with the bank, depositor, channel and currency values read from the fragment at call time,
 * then sets the result as the request's JSON body. Tracking keys are added only when their
 * switches are on.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import org.json.JSONObject

class AddRechargeOrderBodyBlock(private val amount: String,private val fragment: RechargeFragment01, private val rechargeType: String, private val sysBankId: String,private val googleAdvertisingId:String,private val adJustId:String) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        val put = JSONObject().apply {
            // The amount comes in as formatted display text, so it is parsed to a BigDecimal first
            // and then rendered in the form the server accepts.
            put("currencyAmount", amount.parseFormattedNumberToBigDecimal().toServerValidString(true))
            put("depositBankName", fragment.shownBankName)
            put("depositCardNumber", fragment.depositCardNumber)
            put("depositName", fragment.insideName)
            put("depositRemark", fragment.insideRemake)
            put("rechargeChannelId", fragment.rechargeChannelNewId)
            put("rechargeType", rechargeType)
            put("sysBankId", sysBankId)
            put("currencyCode", fragment.currencyUnit)
            // Keys whose source is empty or switched off are left out of the body, not sent blank.
            if(EventTrackingHubUtil.userAgent.isNotEmpty())
                put("ua", EventTrackingHubUtil.userAgent)
            if(AdjustUtil.isNeedAdjust()) {
                put("gpsAdId", googleAdvertisingId)
                put("adid", adJustId)
            }
            if(EventTrackingHubUtil.tikTokConfig.isTikTokEnable) {
                put("adsterraUrl", EventTrackingHubUtil.tikTokConfig.adsterraUrl)
                put("clickId", EventTrackingHubUtil.tikTokConfig.clickId)
            }
        }
        bodyRequest.json(put)
    }
}

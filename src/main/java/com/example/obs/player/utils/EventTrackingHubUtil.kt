package com.example.obs.player.utils

import android.webkit.WebSettings
import com.appsflyer.AppsFlyerLib
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scope
import com.example.obs.player.base.App
import com.example.obs.player.component.install.OpenBean

/**
 * Attribution and event tracking: the web user agent, advertising and click ids sent with logins and
 * recharges, and the AppsFlyer events.
 */
object EventTrackingHubUtil {

    /** The WebView user agent, read once by initWebViewUserAgent. */
    var userAgent: String = ""

    val tikTokConfig = TikTokConfig()

    private var fbid = ""
    private var fbc = ""
    private var fbp = ""

    class TikTokConfig(
        var isTikTokEnable: Boolean = false,
        var adsterraUrl: String = "",
        var clickId: String = "",
    )

    fun initWebViewUserAgent() {
        if (userAgent.isEmpty()) userAgent = WebSettings.getDefaultUserAgent(App.application)
    }

    /** There is no advertising-id service in this build, so no id is known. */
    suspend fun getGoogleAdvertisingId(): String? = null

    /** The Adjust SDK is not part of this build, so no id is known. */
    fun getAdjustId(): String? = null

    /** Keeps the Facebook click ids that the install server returned. */
    fun facebookParamCheck(bean: OpenBean?) {
        bean ?: return
        if (!bean.fbid.isNullOrEmpty()) fbid = bean.fbid.orEmpty()
        if (!bean.fbc.isNullOrEmpty()) fbc = bean.fbc.orEmpty()
        if (!bean.fbp.isNullOrEmpty()) fbp = bean.fbp.orEmpty()
    }

    /** Adds the advertising and click ids known so far to a login or register request. */
    fun thirdReportLoginParamCheck(googleAdvertisingId: String?, request: BodyRequest) {
        if (!googleAdvertisingId.isNullOrEmpty()) request.param("gpsAdId", googleAdvertisingId)
        if (fbid.isNotEmpty()) request.param("fbid", fbid)
        if (fbc.isNotEmpty()) request.param("fbc", fbc)
        if (fbp.isNotEmpty()) request.param("fbp", fbp)
        if (tikTokConfig.isTikTokEnable) {
            request.param("adsterraUrl", tikTokConfig.adsterraUrl)
            request.param("clickId", tikTokConfig.clickId)
        }
    }

    fun registered(username: String) {
        AppsFlyerLib.getInstance().logEvent(App.application, "af_complete_registration",
            mapOf("username" to username), AppsFlyerLoginListener())
    }

    fun sendGift(giftId: String, count: String, giftName: String) {
        AppsFlyerLib.getInstance().logEvent(App.application, "send_gift",
            mapOf("giftId" to giftId, "count" to count, "giftName" to giftName))
    }

    fun userBet(betMultiple: String, totalMoney: String, gameName: String?) {
        AppsFlyerLib.getInstance().logEvent(App.application, "user_bet",
            mapOf("betMultiple" to betMultiple, "totalMoney" to totalMoney, "gameName" to gameName),
            AppsFlyerUserBetListener())
    }

    /** Reports a recharge: the server caches the player's recharge data, AppsFlyer gets the event. */
    fun trackRecharge() {
        scope {
            updateCacheBlock()
        }.catch {
            updateCacheCatch(it)
        }
        AppsFlyerLib.getInstance().logEvent(App.application, "af_purchase", emptyMap(), AppsFlyerRechargeAsyncListener())
    }
}

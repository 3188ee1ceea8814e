/*
 * Fills the body of a phone login request from the activity's model at call time, trimming the
 * username so stray spaces are not sent.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil

internal class PhoneLoginRequestInit(
    private val activity: LoginActivity,
    private val googleAdvertisingId: String,
    private val adJustId: String
) :
    (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.apply {
            this@apply.param("username", activity.model.phone.trim())
            this@apply.param("password", activity.model.decryptPassword)
            this@apply.param("grant_type", "password")
            // Type 2 marks this body as a phone login, which is why the area code follows.
            this@apply.param("loginType", 2)
            // The area code is read from the shared PhoneRegionActivity.phoneRegion when the body
            // is built, so the region picked last is used.
            this@apply.param("phoneAreaCode", PhoneRegionActivity.phoneRegion.phoneCode)
            this@apply.param("verifyCode", activity.model.verifyCode)
            // The advertising IDs and user agent are included only when AdjustUtil.isNeedAdjust()
            // is true.
            if (AdjustUtil.isNeedAdjust()) {
                this@apply.param("gpsAdId", googleAdvertisingId)
                this@apply.param("adid", adJustId)
                this@apply.param("ua", EventTrackingHubUtil.userAgent)
            }
            // clickId is added only when it is non-empty.
            if (LiveInstall.clickId.isNotEmpty()) {
                this@apply.param("clickId", LiveInstall.clickId)
            }
        }
    }
}

/*
 * Fills the body of an email login request from the activity's model at call time, so whatever the
 * model holds when the request is built is what gets sent.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.utils.AdjustUtil
import com.example.obs.player.utils.EventTrackingHubUtil

internal class EmailLoginRequestInit(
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
            // Type 3 marks this body as an email login; the phone variant sends 2 and also adds an
            // area code.
            this@apply.param("loginType", 3)
            this@apply.param("verifyCode", activity.model.verifyCode)
            // The advertising IDs and user agent go into the body only when
            // AdjustUtil.isNeedAdjust() is true; otherwise these keys are left out entirely.
            if (AdjustUtil.isNeedAdjust()) {
                this@apply.param("gpsAdId", googleAdvertisingId)
                this@apply.param("adid", adJustId)
                this@apply.param("ua", EventTrackingHubUtil.userAgent)
            }
            // An empty clickId is never sent as a blank parameter; the key is only added when a
            // value exists.
            if (LiveInstall.clickId.isNotEmpty()) {
                this@apply.param("clickId", LiveInstall.clickId)
            }
        }
    }
}

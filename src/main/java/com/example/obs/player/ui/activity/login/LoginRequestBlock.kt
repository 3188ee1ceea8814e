/*
 * Fills a password-grant login request with parameters from the activity's model, the shared
 * invite code and the captcha values given at construction.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.utils.EventTrackingHubUtil

internal class LoginRequestBlock(
    private val activity: NewSetPasswordActivity,
    private val robotToken: String?,
    private val captchaRandStr: String?,
    private val googleAdvertisingId: String?
) : (BodyRequest) -> Unit {
    override fun invoke(okRequester: BodyRequest) {
        okRequester.param("username", activity.model.username)
        okRequester.param("grant_type", "password")
        // Only phone-type accounts send an area code, which is read from PhoneRegionActivity's
        // shared phoneRegion.
        if (activity.model.isPhoneKind()) {
            okRequester.param("phoneAreaCode", PhoneRegionActivity.phoneRegion.phoneCode.toString())
        }
        okRequester.param("inviteCode", LiveInstall.inviteCode.toString())
        okRequester.param("loginType", activity.model.resetLogin)
        okRequester.param("password", activity.model.decryptPassword)
        okRequester.param("robotToken", robotToken.toString())
        okRequester.param("captchaRandStr", captchaRandStr)
        // This runs last, so the tracking helper receives the requester with every login parameter
        // already set.
        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, okRequester)
    }
}

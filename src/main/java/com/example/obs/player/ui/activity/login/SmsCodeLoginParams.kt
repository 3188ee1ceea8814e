/*
 * Adds form parameters for an SMS-code login from the activity's register model, sending the SMS
 * code as the password under a password grant. The area code and image code are added only when
 * present.
 */
package com.example.obs.player.ui.activity.login

import android.text.TextUtils
import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.EventTrackingHubUtil

private class SmsCodeLoginParams(
    private val activity: VerifySMSActivity,
    private val googleAdvertisingId: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("username", activity.register.username)
        request.param("password", activity.register.verifyCode)
        request.param("grant_type", "password")
        // Skipped entirely when the register has no area code.
        activity.register.phoneAreaCode?.let {
            request.param("phoneAreaCode", it)
        }
        request.param("loginType", activity.register.loginType)
        // Receives the request after the core login fields are set, along with the advertising ID.
        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, request)
        // TextUtils.isEmpty treats null and empty alike, so either one leaves verifyCode out.
        if (!TextUtils.isEmpty(activity.register.imageCode)) {
            request.param("verifyCode", activity.register.imageCode)
        }
    }
}

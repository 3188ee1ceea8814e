/*
 * Fills in the form parameters of an account login request as a function object that Post runs on
 * its BodyRequest. It takes the account input, login type, password and invite code from the
 * model, then the captcha values. Last, it passes the advertising ID and the request to
 * EventTrackingHubUtil.
 */
package com.example.obs.player.vm

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.utils.EventTrackingHubUtil

class LoginParamsBlock(
    val currentModel: LoginOrRegisterModel,
    val phoneAreaCode: String?,
    val robotToken: String?,
    val captchaRandStr: String?,
    val googleAdvertisingId: String?,
) : (BodyRequest) -> Unit {
    override fun invoke(requestInvoker: BodyRequest) {
        requestInvoker.param("username", currentModel.accountInput)
        requestInvoker.param("grant_type", "password")
        // Only phone-kind accounts send phoneAreaCode; every other kind leaves the field out
        // instead of sending an empty value.
        if (currentModel.isPhoneKind()) {
            requestInvoker.param("phoneAreaCode", phoneAreaCode.toString())
        }
        requestInvoker.param("inviteCode", currentModel.inviteCode.toString())
        requestInvoker.param("loginType", currentModel.loginType)
        requestInvoker.param("password", currentModel.decryptPassword)
        requestInvoker.param("robotToken", robotToken.toString())
        requestInvoker.param("captchaRandStr", captchaRandStr)
        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, requestInvoker)
    }
}

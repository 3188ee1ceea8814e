/*
 * Fills the OAuth token form from the activity's register data: username, password grant, an
 * optional area code, the invite code, the login type and tracking params. The password field gets
 * the decrypted password on the login step or the verification code on the recover step. On any
 * other step no password is sent.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.EventTrackingHubUtil

class RegisterRequestBlock(private val activity: SetPasswordActivity, private val googleAdvertisingId: String?) :
    (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        post.param("username", activity.register.username)
        post.param("grant_type", "password")
        activity.register.phoneAreaCode?.let {
            post.param("phoneAreaCode", it)
        }
        post.param("verifyCode", activity.inviteCode.toString())
        post.param("loginType", activity.register.loginType)
        EventTrackingHubUtil.thirdReportLoginParamCheck(googleAdvertisingId, post)
        when {
            activity.register.isLoginStep() -> {
                post.param("password", activity.register.decryptPassword)
            }

            activity.register.isRecoverStep() -> {
                post.param("password", activity.register.verifyCode)
            }
        }
    }

}

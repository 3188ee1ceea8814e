/*
 * Fills a request with the JSON body for a withdrawal SMS check. The mobile number is taken from
 * the stored user data as is. The area code, the fixed check-type and risk-module labels and the
 * verify code each pass through encrypt. robotToken and captchaRandStr are sent as given.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt

internal class SmsVerifyBody(
    private val verifyCode: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(
            "mobile" to UserConfig.userData.mobile,
            "checkType" to "withdrawCheck".encrypt(),
            "riskModule" to "withdrawRisk".encrypt(),
            "phoneAreaCode" to UserConfig.userData.phoneAreaCode.encrypt(),
            "verifyCode" to verifyCode.encrypt(),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }
}

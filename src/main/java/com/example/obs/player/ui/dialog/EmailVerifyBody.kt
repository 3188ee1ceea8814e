/*
 * Fills a request with the JSON body for a withdrawal email check. The stored email, the fixed
 * check-type and risk-module labels and the verify code each pass through encrypt, while
 * robotToken and captchaRandStr are sent as given.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt

internal class EmailVerifyBody(
    private val verifyCode: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(
            "email" to UserConfig.userData.getEmailText().encrypt(),
            "checkType" to "withdrawCheck".encrypt(),
            "riskModule" to "withdrawRisk".encrypt(),
            "verifyCode" to verifyCode.encrypt(),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }
}

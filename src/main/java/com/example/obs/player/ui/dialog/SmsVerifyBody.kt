package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.encrypt

internal class SmsVerifyBody(
    private val verifyCode: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        // Mobile, robotToken and captchaRandStr go out unencrypted, while the area code, check
        // type, risk module and verifyCode pass through encrypt.
        post.json(
            "mobile" to UserConfig.userData.mobile,
            "checkType" to encrypt("withdrawCheck"),
            "riskModule" to encrypt("withdrawRisk"),
            "phoneAreaCode" to encrypt(UserConfig.userData.phoneAreaCode),
            "verifyCode" to encrypt(verifyCode),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }
}

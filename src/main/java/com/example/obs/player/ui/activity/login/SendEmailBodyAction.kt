/*
 * Fills the e-mail code request with the register's username and checkType, both encrypted, plus
 * the captcha values passed in.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest
import com.example.obs.player.model.encrypt

/**
 * Формирует тело запроса отправки кода на e-mail (шифрование полей регистра через [encrypt]).
 */
internal class SendEmailBodyAction(
    private val activity: VerifySMSActivity,
    private val verifyCode: String,
    private val captchaRandStr: String
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        // In change-bind step 1 the verifyCode field carries the encrypted username instead of the
        // code; robotToken and captchaRandStr go unencrypted.
        request.json(
            "email" to activity.register.username.encrypt(),
            "checkType" to activity.register.checkType.encrypt(),
            "verifyCode" to if (activity.register.isChangeBindStep1()) activity.register.username.encrypt() else verifyCode.encrypt(),
            "robotToken" to verifyCode,
            "captchaRandStr" to captchaRandStr
        )
    }
}

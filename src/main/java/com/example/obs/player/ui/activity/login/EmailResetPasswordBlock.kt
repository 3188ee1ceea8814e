/*
 * Fills a request with a JSON body for an email password reset, using the activity's model fields
 * and the captcha values given at construction.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

internal class EmailResetPasswordBlock(
    private val activity: NewSetPasswordActivity,
    private val robotToken: String?,
    private val captchaRandStr: String?,
) :
    (BodyRequest) -> Unit {
    override fun invoke(okRequester: BodyRequest) {
        // The model values are read each time the block runs, not when it is constructed.
        okRequester.json(
            "email" to activity.model.username,
            "password" to activity.model.decryptPassword,
            "verifyCode" to activity.model.verifyCode,
            "robotToken" to robotToken,
            "captchaRandStr" to captchaRandStr,
        )
    }
}

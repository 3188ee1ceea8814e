/*
 * Builds the JSON body for a phone password reset from the activity's model, the selected phone
 * region and the captcha values given at construction.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.request.BodyRequest

class PhoneResetPasswordBody(private val activity: NewSetPasswordActivity, private val robotToken: String, private val captchaRandStr: String) : (BodyRequest) -> Unit {
    override fun invoke(data: BodyRequest) {
        // The model and region are read each time this runs, so the body holds the values current
        // when the request is built.
        data.json(
                "mobile" to activity.model.username,
                "password" to activity.model.decryptPassword,
                "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode,
                "verifyCode" to activity.model.verifyCode,
                "robotToken" to robotToken,
                "captchaRandStr" to captchaRandStr)
    }
}

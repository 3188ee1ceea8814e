/*
 * Resumes the login or password reset after a captcha result returns, passing both captcha values
 * to the matching activity method.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

fun handleRecaptchaData(activity: NewSetPasswordActivity, robotToken: Ref.ObjectRef<String>, captchaRandStr: String, data: Intent?) {
    LogHelper.i("robotToken:"+robotToken.element+"   captchaRandStr:"+captchaRandStr)
    // A null intent or an unrecognised recaptchaType does nothing.
    when(data?.getStringExtra("recaptchaType")){
        "login" -> {
            activity.login(robotToken.element, captchaRandStr)
        }
        "resetPassword" -> {
            // Only ref 1 starts a phone reset and ref 4 an email reset; any other value does
            // nothing.
            when(activity.model.ref){
                1 -> activity.phoneResetPassword(robotToken.element, captchaRandStr)
                4 -> activity.emailResetPassword(robotToken.element, captchaRandStr)

            }
        }
    }
}

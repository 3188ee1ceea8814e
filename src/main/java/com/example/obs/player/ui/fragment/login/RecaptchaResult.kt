/*
 * Resumes the interrupted action after a human-verification screen returns, choosing it by the
 * recaptchaType string extra in the result intent.
 */
package com.example.obs.player.ui.fragment.login

import android.content.Intent
import kotlin.jvm.internal.Ref

/**
 * 人机验证后，处理结果
 */
suspend fun LoginOrRegisterFragment.handleRecaptchaResult(
    data: Intent?,
    robotToken: Ref.ObjectRef<String?>,
    captchaRandStr: String,
) {
    // A null intent, or a missing or unknown type, matches no branch, so nothing happens.
    when (data?.getStringExtra("recaptchaType")) {
        "login" -> {
            tryLogin(robotToken.element ?: "", captchaRandStr)
        }

        "register" -> {
            tryRegister(robotToken.element ?: "", captchaRandStr)
        }

        "googleLogin" -> {
            // Third-party branches reuse the stored provider token instead of the verification
            // token.
            thirdLogin(7, googleAccessToken)
        }

        "facebookLogin" -> {
            thirdLogin(8, facebookAccessToken)
        }

        "googleNativeLogin" -> {
            thirdLogin(9, googleAccessToken)
        }

        "shortMessage" -> {
            sendSMSorEmail(robotToken.element ?: "", captchaRandStr)
        }

        "guestLogin" -> {
            tryGuestLogin(robotToken.element ?: "", captchaRandStr)
        }
    }
}

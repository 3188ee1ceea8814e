/*
 * Logs the captcha values, then asks the activity to send the verify code with both of them, but
 * only when the returned intent's recaptchaType is "shortMessage".
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import com.example.obs.player.utils.LogHelper
import kotlin.jvm.internal.Ref

/**
 * Обработка результата капчи из recaptchaLauncher:
 * для типа "shortMessage" вызывает [VerifySMSActivity.sendVerifyCode].
 */
internal fun handleRecaptchaResult(
    activity: VerifySMSActivity,
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String,
    data: Intent?
) {
    LogHelper.i("robotToken:${robotToken.element}   captchaRandStr:${captchaRandStr}")
    // A null intent or any other type does nothing.
    when (data?.getStringExtra("recaptchaType")) {
        "shortMessage" -> {
            activity.sendVerifyCode(robotToken.element, captchaRandStr)
        }
    }
}

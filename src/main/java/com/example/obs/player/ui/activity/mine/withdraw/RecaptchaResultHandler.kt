/*
 * Handles a recaptcha result by posting the robot token and random string to the robot-verify
 * endpoint, then retrying the withdrawal with the activity's saved withdrawParams; a failed
 * request shows its message as a toast and skips the withdrawal.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent

import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.utils.LogHelper

import kotlin.jvm.internal.Ref

/**
 * RECAPTCHA验证结果的回调
 */
fun WithdrawActivity.handleRecaptchaResult(
    robotToken: Ref.ObjectRef<String?>,
    captchaRandStr: String,
    data: Intent?,
) {
    LogHelper.i("robotToken:${robotToken.element}   captchaRandStr:${captchaRandStr}")
    // Null data, a missing recaptchaType or any type other than withdrawCheck does nothing.
    when (data?.getStringExtra("recaptchaType")) {
        "withdrawCheck" -> {
            scopeNetLife {
                Post<String>("/plr/grcen/verify-code/withdraw/robot/verify") {
                    json("robotToken" to robotToken.element, "captchaRandStr" to captchaRandStr)
                }.await()
                withdraw(this@handleRecaptchaResult.withdrawParams)
            }.catch { toast(it.message.orEmpty()) }
        }
    }
}

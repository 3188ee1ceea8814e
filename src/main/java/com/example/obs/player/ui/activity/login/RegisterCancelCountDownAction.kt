/*
 * Cancels the activity's timeout countdown timer when invoked, and does nothing if that timer is
 * null.
 */
package com.example.obs.player.ui.activity.login

/**
 * 取消倒计时
 */
internal class RegisterCancelCountDownAction(private val activity: RegisterActivity) :
        Function0<Unit> {
    override fun invoke() {
        activity.timeoutCountDownTimer?.cancel()
    }
}

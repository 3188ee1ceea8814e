/*
 * Ignores its classify scope and calls the view model's sendVerifyCode.
 */
package com.example.obs.player.ui.fragment.verify

/**
 * 发送验证码回调
 */
class VerifySendAction(private val model: VerifyViewModel) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope) {
        model.sendVerifyCode()
    }
}

/*
 * Ignores its classify scope and calls the view model's verifyVerifyCode.
 */
package com.example.obs.player.ui.fragment.verify

/**
 * 校验验证码回调
 */
class VerifyCodeAction(private val model: VerifyViewModel) : (VerifyViewModel.VerifyStepClassifyScope) -> Unit {
    override fun invoke(scope: VerifyViewModel.VerifyStepClassifyScope) {
        model.verifyVerifyCode()
    }
}

/*
 * Runs the submit flow in order: input check, OTP verification when OTP is available, account
 * check, access-limit check when OTP is not available, then register or log in depending on
 * isRegister. A failed input or account check returns early.
 */
package com.example.obs.player.ui.fragment.login

class InitListenerSubmit(private val fragment: LoginOrRegisterFragment) {
    /**
     * 处理注册和登录逻辑
     */
    suspend fun submit(){
        if (!fragment.registerAndLoginInputChecked()) return
        if (fragment.currentModel.isOptAvailable()) {
            fragment.viewmodel.verifySMSorEmail(
                fragment.region?.phoneCode,
                fragment.currentModel,
            )
        }
        if (!fragment.accountChecked()) return

        if (!fragment.currentModel.isOptAvailable()) {
            fragment.viewmodel.isAccessLimit(fragment.region?.phoneCode,fragment.currentModel)
        }
        if (fragment.isRegister) {
            fragment.tryRegister()
        } else {
            fragment.tryLogin()
        }
    }
}

package com.example.obs.player.ui.fragment.login

import com.drake.net.utils.scopeDialog

class AccountCheckedVerify(private val fragment: LoginOrRegisterFragment) : () -> Unit {
    override fun invoke() {
        // 带验证逻辑的切换
        checkVerify()
    }

    private fun checkVerify() {
        if (fragment.currentModel.isVerifyLogin()) {
            fragment.scopeDialog(cancelable = false) {
                fragment.currentModel.isAutoGeneratePassword = true
                fragment.currentModel.generateRandomPassword()
                fragment.tryRegister()
            }
        } else {
            // 1 - 1 evaluates to 0, so this selects item 0.
            fragment.parentActivity?.switchItem(1 - 1)
        }
    }
}

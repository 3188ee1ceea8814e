/*
 * Handles submit: after the input checks pass, it verifies the SMS/email code when OPT is
 * available, checks the account, runs the access-limit check otherwise, then registers or logs in
 * depending on isRegister.
 */
package com.example.obs.player.ui.fragment.login

import kotlinx.coroutines.CoroutineScope

class RegisterOrLoginAction(private var fragment:LoginOrRegisterFragment)
    : suspend (CoroutineScope) -> Unit  {
    override suspend fun invoke(scope: CoroutineScope) {
        //注册或登录
        if(!fragment.registerAndLoginInputChecked()) return
        if(fragment.currentModel.isOptAvailable()) {
            // region may be null, in which case a null phoneCode is passed through.
            fragment.viewmodel.verifySMSorEmail(fragment.region?.phoneCode,
                fragment.currentModel)
        }
        // This runs after the code verification, so the verify call has already been made even if
        // the account check fails.
        if (!fragment.accountChecked()) return
        if (!fragment.currentModel.isOptAvailable()) {
            //校验访问限制
            fragment.viewmodel.isAccessLimit(fragment.region?.phoneCode, fragment.currentModel)
        }

        //注册
        if (fragment.isRegister) fragment.tryRegister()
        //登录
        else fragment.tryLogin()
    }
}

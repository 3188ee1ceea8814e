/*
 * After the phone/email and register-config checks pass, sends a code by SMS or email; in
 * verify-code login a failed account check still sends it, with password auto-generation switched
 * on.
 */
package com.example.obs.player.ui.fragment.login

import kotlinx.coroutines.CoroutineScope

class InitListener1AccountAction(private var fragment: LoginOrRegisterFragment)
    : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //获取验证码
        if (!fragment.phoneAndEmailChecked()) return
        // Either check failing returns early and nothing is sent.
        if(!fragment.isRegisterConfigChecked()) return
        //发送短信或邮件
        if(fragment.accountChecked(!fragment.currentModel.isVerifyLogin())) fragment.sendSMSorEmail()
        else if(fragment.currentModel.isVerifyLogin()) {
            //如果是验证码登录，自动生成密码
            fragment.currentModel.isAutoGeneratePassword = true
            // Reached only when accountChecked returned false, so the flag set above lets this
            // send go ahead.
            fragment.sendSMSorEmail()
        }
    }
}

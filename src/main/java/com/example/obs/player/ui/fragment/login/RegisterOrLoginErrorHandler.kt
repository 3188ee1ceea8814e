/*
 * Error callback that puts the throwable's message into the fragment's error tip dialog, showing
 * "null" when no message exists.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

class RegisterOrLoginErrorHandler(private var fragment: LoginOrRegisterFragment)
    : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, th: Throwable) {
        //出错时的回调
        fragment.showErrorTipDialog(th.message.toString())
    }
}

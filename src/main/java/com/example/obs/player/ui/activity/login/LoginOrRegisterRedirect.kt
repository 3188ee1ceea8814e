/*
 * Opens LoginOrRegisterActivity asking it to show login, but leaves NewSetPasswordActivity open
 * behind it.
 */
package com.example.obs.player.ui.activity.login

import com.drake.serialize.intent.startActivity

class LoginOrRegisterRedirect(private val activity: NewSetPasswordActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity<LoginOrRegisterActivity>(
                "isLoginShow" to true
        )
    }
}

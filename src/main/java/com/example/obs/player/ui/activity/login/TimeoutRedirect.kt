/*
 * Sends the user to the login view and closes NewSetPasswordActivity, unlike
 * LoginOrRegisterRedirect, which leaves it open.
 */
package com.example.obs.player.ui.activity.login

import com.drake.serialize.intent.startActivity

class TimeoutRedirect(private val activity: NewSetPasswordActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity<LoginOrRegisterActivity>(
                "isLoginShow" to true
        )
        activity.finish()
    }
}

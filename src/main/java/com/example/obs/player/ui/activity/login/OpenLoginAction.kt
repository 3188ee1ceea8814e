/*
 * Opens LoginOrRegisterActivity from the given activity with the isLoginShow flag set to true.
 */
package com.example.obs.player.ui.activity.login

import com.drake.serialize.intent.openActivity

internal class OpenLoginAction(
    private val activity: NewSetPasswordActivity,
) : () -> Unit {
    override fun invoke() {
        activity.openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
    }
}

/*
 * Saves the entered code to the model before calling emailLogin(), so the rebuilt request sends
 * it.
 */
package com.example.obs.player.ui.activity.login

internal class EmailLoginVerifyCode(private val activity: LoginActivity) : (String) -> Unit {

    override fun invoke(verifyCode: String) {
        activity.model.verifyCode = verifyCode
        activity.emailLogin()
    }
}

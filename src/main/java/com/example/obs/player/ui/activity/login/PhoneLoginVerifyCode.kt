/*
 * Stores the verify code in the model first, so phoneLogin() sends it in its request.
 */
package com.example.obs.player.ui.activity.login

internal class PhoneLoginVerifyCode(private val activity: LoginActivity) : (String) -> Unit {

    override fun invoke(verifyCode: String) {
        activity.model.verifyCode = verifyCode
        activity.phoneLogin()
    }
}

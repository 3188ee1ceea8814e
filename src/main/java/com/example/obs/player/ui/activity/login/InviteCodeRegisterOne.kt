/*
 * Callback that stores the received code as the activity's inviteCode and then calls
 * register(false) on it.
 */
package com.example.obs.player.ui.activity.login

class InviteCodeRegisterOne(private val activity: SetPasswordActivity) : (String) -> Unit {
    override fun invoke(verifyCode: String) {
        activity.inviteCode = verifyCode
        activity.register(false)
    }

}

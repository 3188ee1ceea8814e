/*
 * On a failed phone verification, empties the OTP field so a new code must be entered, then shows
 * the error's own message.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.component.net.ResponseThrowable

class PhoneVerifyErrorHandler(
    val fragment: PhoneOrMailFragment
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        fragment.binding.etOTP.text?.clear()
        fragment.showErrorTipDialog(it.message)
    }

}

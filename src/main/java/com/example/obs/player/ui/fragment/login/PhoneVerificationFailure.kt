/*
 * Failure callback that shows the stored throwable's message rather than the received
 * ResponseThrowable's, with a FinishToLauncherAction for the error dialog.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.component.net.ResponseThrowable

class PhoneVerificationFailure(
    val fragment: PhoneOrMailFragment,
    val e: Throwable
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        fragment.showErrorTipDialog(e.message, FinishToLauncherAction(fragment))
    }

}

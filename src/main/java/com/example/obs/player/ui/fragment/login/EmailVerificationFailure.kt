/*
 * Failure callback that ignores the ResponseThrowable it receives and shows the constructor's
 * throwable message, passing a FinishToLauncherAction to the dialog.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.component.net.ResponseThrowable

class EmailVerificationFailure(
    val fragment: PhoneOrMailFragment,
    val e: Throwable
) : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
        fragment.showErrorTipDialog(e.message, FinishToLauncherAction(fragment))
    }

}

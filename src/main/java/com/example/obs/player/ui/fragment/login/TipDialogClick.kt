/*
 * Dialog click handler that runs the callback first, then dismisses the dialog.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Dialog

class TipDialogClick(
    private val callBack: Function0<Unit>,
) : Function1<Dialog, Unit> {

    override fun invoke(dialog: Dialog) {
        callBack()
        dialog.dismiss()
    }
}

/*
 * Dialog action that runs the supplied callback first, then dismisses the dialog.
 */
package com.example.obs.player.ui.activity.login

import android.app.Dialog

class TipDialogDismissAction (private val callBack: () -> Unit) : (Dialog) -> Unit {
    override fun invoke(data: Dialog) {
        callBack.invoke()
        data.dismiss()
    }
}

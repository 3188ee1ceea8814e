package com.example.obs.player.ui.dialog

import android.app.Dialog
import android.content.DialogInterface

/**
 * Shows the home page's popups one at a time: a dialog added while another is showing waits in
 * the queue and shows when the one before it is dismissed.
 */
class TipDialogManager {

    private val queue = ArrayDeque<Dialog>()

    private var showing: Dialog? = null

    /** callback runs when the dialog is dismissed, before the next one shows. */
    fun addDialog(dialog: Dialog, callback: (() -> Unit)? = null) {
        dialog.setOnDismissListener(TipDialogDismissListener(this, callback, dialog))
        queue.addLast(dialog)
        if (showing == null) showNext()
    }

    fun dismissAllDialogs() {
        queue.clear()
        showing?.dismiss()
        showing = null
    }

    private fun showNext() {
        val next = queue.removeFirstOrNull()
        showing = next
        next?.show()
    }

    companion object {
        @JvmStatic
        fun handleDismiss(manager: TipDialogManager, callback: (() -> Unit)?, dialog: Dialog, dialogInterface: DialogInterface) {
            callback?.invoke()
            if (manager.showing === dialog) manager.showNext()
        }
    }
}

/*
 * Function object that creates a new UpdateDialog on every call.
 */
package com.example.obs.player.ui.activity.main

import com.example.obs.player.ui.dialog.UpdateDialog

object UpdateDialogFactory : () -> UpdateDialog {

    override fun invoke(): UpdateDialog = UpdateDialog()
}

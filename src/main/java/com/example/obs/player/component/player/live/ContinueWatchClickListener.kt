/*
 * Handles the keep-watch dialog buttons: each one dismisses the dialog first, then left resumes
 * watching through the given action and right opens the login sheet.
 */
package com.example.obs.player.component.player.live

import android.app.Dialog
import com.example.obs.player.constant.showLoginBottomSheet
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog

class ContinueWatchClickListener(private val continueWatch: () -> Unit) :
    KeepWatchDialog.TipOnClickListener {
    override fun onLeftListener(dialog: Dialog) {
        dialog.dismiss()
        continueWatch.invoke()//继续观看
    }

    override fun onRightListener(dialog: Dialog) {
        dialog.dismiss()
        showLoginBottomSheet()//去登录
    }
}

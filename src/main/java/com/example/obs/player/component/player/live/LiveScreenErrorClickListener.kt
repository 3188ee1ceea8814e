/*
 * Handles the two buttons of the live-screen error dialog. The left button closes the dialog it is
 * given and switches playback to H.264, and the right button only closes the held KeepWatchDialog.
 */
package com.example.obs.player.component.player.live

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog
import com.example.obs.player.utils.AppUtil

class LiveScreenErrorClickListener(
    private val keepWatchDialog: KeepWatchDialog,
    private val manager: LiveManager,
) : KeepWatchDialog.TipOnClickListener {

    override fun onLeftListener(dialog: Dialog) {
        dialog.dismiss()
        manager.switchToH264()
        // The debug toast appears only in the test environment.
        if (AppUtil.isTestEnv()){
            manager.showSToast("画面报错 点重试 切264")
        }
    }

    override fun onRightListener(dialog: Dialog) {
        keepWatchDialog.dismiss()
    }

}

/*
 * Handles a tip tap. If isAnchorDownloaded is true it toasts the offline message, and if tips are
 * off it toasts the closed message. Otherwise it shows the tip dialog under the tip tag.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.showToast
import com.example.obs.player.ui.dialog.TipLovenseTurntableDialog

class TipClick(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.isAnchorDownloaded()) {
            manager.languageString("live.room.anchor.offline").showToast()
            return
        }
        if (!manager.mViewModel.isTipOpen()) {
            manager.languageString("toast.interaction.close").showToast()
            return
        }
        if (manager.mViewModel.isTipOpen()) {
            val roomInfoNew = manager.roomInfoNew
            // Room info is checked last, so a missing room shows nothing and gives no toast.
            roomInfoNew ?: return
            val tipDialog = TipLovenseTurntableDialog(manager.mViewModel)
            tipDialog.show(manager.activity.supportFragmentManager, TipLovenseTurntableDialog.TIP_ITEM)
        }
    }
}

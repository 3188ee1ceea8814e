/*
 * Handles a toy interaction tap with the same checks as the tip click, but tests the toy-display
 * flag. It then opens the shared dialog class under the toy tag.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.showToast
import com.example.obs.player.ui.dialog.TipLovenseTurntableDialog

class ToyInteractionClick(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.isAnchorDownloaded()) {
            showToast(manager.languageString("live.room.anchor.offline"))
            return
        }
        if (!manager.mViewModel.isToyDisplay()) {
            showToast(manager.languageString("toast.interaction.close"))
            return
        }
        val roomInfoNew = manager.roomInfoNew
        // Without room info, the tap ends silently after both earlier checks pass.
        roomInfoNew ?: return
        // Tips and toys use the same dialog class, and only the show tag differs.
        val toyDialog = TipLovenseTurntableDialog(manager.mViewModel)
        toyDialog.show(manager.activity.supportFragmentManager, TipLovenseTurntableDialog.TOY_ITEM)
    }
}

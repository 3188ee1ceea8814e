/*
 * Handles a lucky spin tap. It runs the checks in order and toasts a localized message for the
 * first one that fails. If none fail, it shows the wheel dialog.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.showToast

class LuckySpinClick(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        // This check runs first, so when isAnchorDownloaded is true only the offline toast
        // appears.
        if (manager.isAnchorDownloaded()) {
            showToast(manager.languageString("live.room.anchor.offline"))
            return
        }
        if (!manager.mViewModel.isLuckySpinDisplay()) {
            showToast(manager.languageString("toast.interaction.close"))
            return
        }
        if (manager.mViewModel.isLuckySpinDisplay()) {
            // Nothing is shown if the wheel dialog reference is null.
            manager.luckySpinWheelDialogFragment?.show(manager.fragmentManager, "")
        }
    }
}

/*
 * Action object that, inside showLoginTips, shows an anchor-offline toast when isAnchorDownloaded
 * is true, or else shows the lucky spin dialog if the view model allows it; a null dialog is
 * skipped.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.model.showToast

class LuckySpinLoginAction(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        showLoginTips {
            if (manager.isAnchorDownloaded()) {
                manager.languageString("live.room.anchor.offline").showToast()
            } else if (manager.mViewModel.isLuckySpinDisplay()) {
                manager.luckySpinWheelDialogFragment?.show(manager.fragmentManager, "")
            }
        }
    }
}

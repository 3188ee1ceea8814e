/*
 * Dismisses the live notice dialog only while it is visible, then always opens game selection.
 */
package com.example.obs.player.component.player.live

class LiveNoticeDismissAndSelectGame(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        if (manager.liveNoticeDialog.isVisible) {
            manager.liveNoticeDialog.dismiss()
        }
        manager.showSelectGameDialog()
    }
}

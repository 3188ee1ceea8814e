package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper
import com.luck.picture.lib.thread.PictureThreadUtils

/**
 * Handles a selected game id by posting a [GameDialogRunnable] for it.
 */
class GameSelectHandler(private val manager: LiveManager) : (String) -> Unit {

    companion object {
        /**
         * Shows the game dialog for [gameId] unless the anchor is offline.
         */
        @JvmStatic
        fun forwardInvoke(manager: LiveManager, gameId: String) {
            // Kept as a static entry point so the posted runnable can reach the private handler
            // without an instance.
            handleGameSelected(manager, gameId)
        }

        private fun handleGameSelected(manager: LiveManager, gameId: String) {
            // An offline anchor only gets a toast; no dialog is shown and the clear layout is left
            // as is.
            if (manager.isAnchorDownloaded()) {
                (
                    manager.languageString("live.room.anchor.offline")
                ).showToast()
                return
            }
            if (manager.binding.backVideo.visibility == View.VISIBLE) {
                // Negated width: the clear layout is restored by a full screen width in the
                // negative direction before the dialog opens.
                val screenWidth = -QMUIDisplayHelper.getScreenWidth(manager.activity)
                manager.binding.sampleClearRootLayout.cancelClear(screenWidth)
            }
            manager.showGameDialog(gameId)
        }
    }

    override operator fun invoke(gameId: String) {
        // The dialog is not shown here directly; it is posted as a runnable so it runs later
        // through PictureThreadUtils.
        PictureThreadUtils.runOnUiThread(
            GameDialogRunnable(manager, gameId)
        )
    }
}

/*
 * Shows the load ranking dialog for the current anchor under a fixed tag.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.LoadRankingDialog
import okhttp3.internal.toLongOrDefault

class LoadRankingOpen(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
       // A null or non-numeric anchor id falls back to 0, so "abc" yields 0L.
       LoadRankingDialog
           .getDialogLoadRanking(manager.mViewModel.anchorId?.toLongOrDefault(0L) ?: 0L)
           .show(manager.fragmentManager, "DialogLoadRanking")
    }
}

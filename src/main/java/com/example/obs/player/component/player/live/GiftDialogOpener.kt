/*
 * Callable that shows the gift-and-toy dialog with the gift item tag, using the manager's view
 * model and activity.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog

/**
 * 弹出礼物弹框
 */
class GiftDialogOpener(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        // Nothing opens while the manager has no roomInfoNew.
        manager.roomInfoNew ?: return
        val dialog = GiftAndToyDialog(
            isSpecial = manager.mViewModel.isToyDisplay(),
            viewModel = manager.mViewModel
        )
        dialog.show(manager.activity.supportFragmentManager, GiftAndToyDialog.GIFT_ITEM)
    }
}

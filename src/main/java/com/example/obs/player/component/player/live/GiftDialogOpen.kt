/*
 * Opens the gift and toy dialog from a click, but only once room info is present.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog

class GiftDialogOpen(private val manager: LiveManager) :  () -> Unit {
    override fun invoke() {
        if (manager.roomInfoNew == null) return

        // The dialog gets the view model's toy-display flag along with the view model.
        val fragment = GiftAndToyDialog(manager.mViewModel.isToyDisplay(), manager.mViewModel)
        fragment.show(manager.activity.supportFragmentManager, GiftAndToyDialog.GIFT_ITEM)
    }
}

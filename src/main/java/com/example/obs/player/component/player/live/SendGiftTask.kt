/*
 * Builds the gift and toy dialog from the view model's toy-display flag and shows it under the
 * gift tag.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.GiftAndToyDialog

class SendGiftTask(private val manager: LiveManager) {

    /**
     * Makes no room info check itself, because SendGiftClick does that before running it.
     */
    fun run() {
        val fragment = GiftAndToyDialog(manager.mViewModel.isToyDisplay(), manager.mViewModel)
        fragment.show(manager.activity.supportFragmentManager, GiftAndToyDialog.GIFT_ITEM)
    }

}

/*
 * Handles the H5 game dialog: dismissal closes the current H5 dialog and reopens the game picker,
 * but only when one is set; chip clicks do nothing.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.GameParentDialog

class H5GameDialogListener(private val manager: LiveManager) :
    GameParentDialog.OnPlyaerGameListener {
    override fun dialogDissmiss() {
        if (manager.currentH5GameDialog != null) {
            manager.currentH5GameDialog?.dismiss()
            manager.showSelectGameDialog()
        }
    }

    override fun onShowPokerChipClick() {
        //暂未使用
    }

}

package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.GameParentDialog

class GameDialogDismissListener(private val manager: LiveManager) :
    GameParentDialog.OnPlyaerGameListener {
    override fun dialogDissmiss() {
        // Shows the game selector again only while a game dialog is held.
        if (manager.currentGameDialog != null) {
            manager.showSelectGameDialog()
        }
    }

    override fun onShowPokerChipClick() {
        //暂未使用
    }

}

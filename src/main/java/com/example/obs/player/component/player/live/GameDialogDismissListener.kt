/*
 * Listens to the live room's game dialog. On dismiss it reopens the game picker while a game
 * dialog is still set. On a chip click it opens a chip picker seeded with the last chip, stores
 * the chosen chip and refreshes the racing game's chip display.
 */
package com.example.obs.player.component.player.live

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment

class GameDialogDismissListener(private val manager: LiveManager) :
    GameParentDialog.OnPlyaerGameListener {
    override fun dialogDissmiss() {
        // The picker is reopened only while currentGameDialog is non-null; when it is null,
        // dismissal shows nothing.
        if (manager.currentGameDialog != null) {
            manager.showSelectGameDialog()
        }
    }

    /** The room's chip picker: the chosen chip stakes the room game's next bets. */
    override fun onShowPokerChipClick() {
        val dialog = PokerChipSelectDialogFragment(AppConfig.getChips())
        // The last chosen chip's id is passed under the currentPokerChipId key.
        dialog.arguments = bundleOf("currentPokerChipId" to AppConfig.getLastChip().id)
        dialog.setOnItemSelectListener(object : PokerChipSelectDialogFragment.onItemSelectListener {
            override fun onSelectPokerChip(fragment: DialogFragment, entity: Chip) {
                // The choice is stored before the refresh so that showLastChip reads the new chip;
                // other dialog types skip the refresh.
                AppConfig.setLastChip(entity)
                (manager.currentGameDialog as? BeiJingSaiCheGameDialog)?.showLastChip()
            }

            override fun onDismiss() {}
        })
        dialog.show(manager.activity.supportFragmentManager, "PokerChipSelectDialogFragment")
    }

}

/*
 * Opens a game dialog for a followed order. It reuses the current game dialog when allowed,
 * otherwise it replaces that dialog with a new one for the order's game.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.ui.dialog.game.GameParentDialog

class SpecialItemClick(
    private val manager: LiveManager,
    private val playerGameOrderDto: PlayerGameOrderDto
) : () -> Unit {
    override fun invoke() {
        // Skips the click when room info is missing or noMoreClick returns true.
        if (manager.roomInfoNew == null || manager.noMoreClick()) {
            return
        }
        // On reuse, the existing dialog keeps running and just takes this order before showing.
        if (GameParentDialog.canReuseGameDialog(manager.currentGameDialog, playerGameOrderDto.orderArr.gameId)) {
            manager.currentGameDialog?.setFollowOrderAndShow(playerGameOrderDto)
            return
        }

        // The old dialog is fully dismissed and its reference cleared before showGameDialog builds
        // the replacement.
        manager.currentGameDialog?.dismissReally()
        manager.currentGameDialog = null
        manager.showGameDialog(playerGameOrderDto.orderArr.gameId, playerGameOrderDto, true)
    }
}

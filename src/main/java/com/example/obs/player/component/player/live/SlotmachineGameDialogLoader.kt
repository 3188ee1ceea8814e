/*
 * Fetches the goods list, loads it together with the room info into the manager's game select
 * dialog, and shows the dialog. It then shows a localized game.not.supported toast. load is a
 * suspend function, so it must be called from a coroutine.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GoodsListProvider

/**
 * 老虎机游戏 Dialog 的加载。
 *
 * 负责 playerGameSelectDialog.setGameData + show。
 */
class SlotmachineGameDialogLoader(
    private val manager: LiveManager,
    private val roomInfo: IntoRoomRefactor
) {

    /**
     * 在协程中调用：加载商品列表到 Dialog 并显示，随后提示暂不支持该游戏。
     */
    suspend fun load() {
        val dialog = manager.playerGameSelectDialog
        val goodsList = GoodsListProvider.getGoodsList()
        dialog.setGameData(roomInfo, goodsList)
        // Shows the same dialog instance that received the data above.
        manager.playerGameSelectDialog.show()
        manager.languageString("game.not.supported").showToast()
    }
}

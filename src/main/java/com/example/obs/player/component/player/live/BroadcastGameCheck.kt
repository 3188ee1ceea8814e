/*
 * Matches a broadcast's gameId against the goods list, then rejects it with a toast, offers game
 * selection, or opens the game dialog.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.MqttBroadcastModel
import com.example.obs.player.utils.GoodsListProvider

/**
 * 检测直播游戏
 * 检测房间是否支持对应游戏ID
 * 如果支持，则打开
 * 如果不支持，则提示
 */
suspend fun checkBroadcastGame(mgr: LiveManager, data: MqttBroadcastModel) {
    val gameList = GoodsListProvider.getGoodsList()
    val result = gameList.firstOrNull { it.gameId == data.result.gameId }

    // An unmatched ID (null result) in an interactive room also differs from the room's gameId, so
    // it is rejected here.
    if ((mgr.roomInfoNew?.isInteractiveGame == true || result?.isInteractiveGame == true)
        && result?.gameId != mgr.roomInfoNew?.gameId
    ) {
        mgr.showToast(mgr.languageString("room.not.supported.game"))
        return
    }

    val area = result?.area
    if (area.isNullOrBlank()) {
        //如果游戏不支持，则尝试切换游戏列表
        mgr.showToast(mgr.languageString("game.not.supported"))
        mgr.showSelectGameDialog()
        return
    }

    //游戏支持，则打开游戏弹窗
    mgr.showGameDialog(data.result.gameId)
}

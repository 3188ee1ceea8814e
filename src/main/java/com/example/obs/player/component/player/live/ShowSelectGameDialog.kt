/*
 * Chooses which game dialog to open for a room. Cock-fighting and interactive games open their own
 * dialog by game id, but show an offline toast if the anchor is down, except for Marble Dash.
 * Other rooms load the goods list into the select dialog.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GoodsListProvider

suspend fun LiveManager.showSelectGameDialog(roomInfo: IntoRoomRefactor) {
    //如果是斗鸡或者互动游戏
    if (roomInfo.isCockFighting || roomInfo.isInteractiveGame) {
        // Returns silently while roomInfoNew is still null.
        if (roomInfoNew == null) return
        //如果直播是下播状态
        if (isAnchorDownloaded()) {
            if (!roomInfo.isMarbleDash) {
                languageString("live.room.anchor.offline").showToast()
                return
            }
        }
        //展示游戏弹框
        showGameDialog(roomInfo.gameId)
    } else {
        //加载商品列表后展示游戏选择弹框
        suspend fun showGameList() {
            playerGameSelectDialog.setGameData(roomInfo, GoodsListProvider.getGoodsList())
            playerGameSelectDialog.show()
        }
        showGameList()
    }
}

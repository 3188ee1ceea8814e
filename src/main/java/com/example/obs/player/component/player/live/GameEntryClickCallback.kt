/*
 * Handles a tap on the live room's game entry. It first refreshes liveGameBean from
 * GameCounterProvider, then either opens the slot machine for single-player games or checks the
 * room's gameId against the goods list. A supported game opens its dialog, and an unsupported one
 * opens the game-select dialog instead.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.utils.GoodsListProvider
import com.example.obs.player.vm.GameCounterProvider

class GameEntryClickCallback(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {

        with(manager){

            // When the provider returns null, the previous bean is kept, so a missing fresh value
            // never clears it.
            liveGameBean = GameCounterProvider.getLiveGame() ?: liveGameBean

            if (liveGameBean?.isSinglePlayerGame == true) {
                HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)
                onSlotmachineClicked()
                // Returning here means single-player games skip the goods-list check below.
                return@with
            }

            // If no game is known at all, the tap does nothing.
            liveGameBean ?: return@with

            scopeNet {
                // 判斷該款遊戲是否有支援
                var isSupport = false
                GoodsListProvider.getGoodsList().forEach {
                    if (roomInfoNew!!.gameId == it.gameId) {
                        isSupport = true
                        // return@forEach only ends this lambda call, so the loop keeps going, but
                        // the result is the same because isSupport only ever turns true.
                        return@forEach
                    }
                }
                if (isSupport) {
                    HeartBeatThread.reportEvent(HeartBeatEventEnum.OPEN_LIVE_ROOM_GAME.index)
                    showGameDialog(roomInfoNew!!.gameId  )
                    // A time of zero or less still opens the dialog and also shows the closed
                    // hint.
                    if (liveGameBean!!.time <= 0L)
                        toast(languageString("game.closed.hint"))
                } else {
                    roomInfoNew?.let {
                        // The dialog is filled and shown inside the activity's scopeNetLife block,
                        // with the room bean and the full goods list.
                        activity.scopeNetLife {
                            getPlayerGameSelectDialog().setGameData(
                                bean = it,
                                gameList = GoodsListProvider.getGoodsList()
                            )
                            getPlayerGameSelectDialog().show()
                            showToast(languageString("game.not.supported"))
                        }
                    }
                }

            }
        }


    }
}

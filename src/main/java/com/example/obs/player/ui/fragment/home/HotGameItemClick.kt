/*
 * Handles a tap on a hot game: reports the click, then, behind showLoginTips, records the game in
 * local history and opens it either as an internal game after a server check or as an H5 game with
 * its localized name.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.net.utils.scopeDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import kotlin.concurrent.thread

class HotGameItemClick(private val fragment: HotFragment) {

    operator fun invoke(onClick: BindingViewHolder, index: Int) {
        // Sent before showLoginTips, so the event is reported whatever that check decides.
        HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_HOME_GAME.index)
        showLoginTips {
            run {

                val data = onClick.getModel<HomeHotGameModel>()
                // 本地储存此游戏进入历史
                thread {
                    // Runs on its own thread, so the launch below neither waits for this write nor
                    // is ordered after it.
                    userDatabase.gameHistoryDao().insert(data)
                }
                if (data.platformId == 0L) {
                    // 先请求校验游戏, 成功后进入内部游戏
                    fragment.scopeDialog {
                        // If this request fails, await throws and the jump below never runs.
                        postHotRequest("/plr/financemo/game/gameCenter/checkLottery",null){
                            json("gameId" to data.gameId)
                        }.await()
                        // Skipped when the fragment is no longer attached to an activity.
                        fragment.activity?.jumpInternalGame(
                            data.gameId,data.showType,data.isH5,data.gameUrl,data.languageName)
                    }
                } else {
                    // platformId不为0时以H5方式打开游戏
                    fragment.openH5Game(
                        data.gameId,
                        data.platformId,
                        data.nameJson[AppConfig.currentLanguage.code] ?: ""
                    )
                }

            }

        }
    }


}

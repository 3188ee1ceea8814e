/*
 * Reports a game as supported when any entry in the given hot-game list matches both its platform
 * ID and its game ID.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList

/**
 * GameSupportChecker 的实现类，根据热门游戏列表判断游戏是否支持
 */
class HomeHotGameSupportChecker(private val gameList: HomeHotGameModelList) : GameSupportChecker {

    override fun isGameSupport(platformId: Long, gameId: String) = gameList.list.any {
        it.platformId == platformId && it.gameId == gameId
    }
}

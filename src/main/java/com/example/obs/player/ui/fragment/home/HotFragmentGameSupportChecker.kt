/*
 * Reports a game as supported only when an entry in the hot game list matches both its platform id
 * and game id, so an empty list supports nothing.
 */
package com.example.obs.player.ui.fragment.home

import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.ui.fragment.main.GameSupportChecker

class HotFragmentGameSupportChecker(private val hotGameModelList: HomeHotGameModelList) :
    GameSupportChecker {
    override fun isGameSupport(platformId: Long, gameId: String): Boolean {
        return hotGameModelList.list.any { item ->
            item.platformId == platformId && item.gameId == gameId
        }
    }
}

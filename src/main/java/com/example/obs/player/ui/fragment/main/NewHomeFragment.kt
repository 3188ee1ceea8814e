/*
 * Loads home live streams page by page into a shared list and a refresh layout, and holds small
 * function objects for hot-game dividers, saving game history and a gameId request body.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.net.Get
import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.LivesModel
import kotlinx.coroutines.CoroutineScope

class NewHomeFragment {

    private suspend fun CoroutineScope.loadMore(layout: PageRefreshLayout) {

        val result = Get<LivesModel>("/plr/v4/public/live/lrl.json") {
            loadMoreHomeLives(layout)
        }.await()

        // totalLives keeps growing across pages, so its size counts every record loaded so far.
        totalLives.addAll(result.records)
        // More pages stay available while that count is below the server total: with a total of 45
        // and 40 loaded, the check is true; at 45 it ends.
        layout.addData(result.records) { totalLives.size < result.total }
    }

    private object HotGamesVerticalDivider : (DefaultDecoration) -> Unit {
        override fun invoke(divider: DefaultDecoration) {
            // Vertical hot-game items are spaced by 5, the horizontal divider below by 12.
            divider.setDivider(5, true)
            divider.orientation = DividerOrientation.VERTICAL
        }
    }

    private object HotGamesHorizontalDivider : (DefaultDecoration) -> Unit {
        override fun invoke(divider: DefaultDecoration) {
            divider.setDivider(12, true)
            divider.orientation = DividerOrientation.HORIZONTAL
        }
    }

    private class GameHistoryInsert(private val model: HomeHotGameModel) : () -> Unit {
        override fun invoke() {
            // Each call inserts the model captured at construction.
            userDatabase.gameHistoryDao().insert(model)
        }
    }

    private class GameIdBody(private val model: HomeHotGameModel) : (BodyRequest) -> Unit {
        override fun invoke(receiver: BodyRequest) {
            // The request body becomes a JSON object with the single field gameId.
            receiver.json("gameId" to model.gameId)
        }
    }
}

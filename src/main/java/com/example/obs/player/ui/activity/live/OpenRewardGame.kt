/*
 * Fetches a game's details from the server for a tapped hover button, opens that game inside the
 * app, then writes the visit to the local game history.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.Post
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.GameInfoData
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.model.orElse
import kotlin.concurrent.thread
import kotlinx.coroutines.coroutineScope

suspend fun PlayerVideoSlideActivity.openRewardGame(
    hoverButton: HoverButtonBean
) {
    // When the button's gameId is absent, orElse supplies the fixed default id, and that same id
    // is used for both the request and the jump.
    val gameId = hoverButton.gameId.orElse("180204113800013")
    // The request is awaited here, so the jump runs only after the details arrive; if await
    // throws, neither the jump nor the history write happens.
    val data = coroutineScope {
        Post<GameInfoData>("/plr/financemo/game/game-detail/get") {
            safeJson("gameId" to gameId)
        }.await()
    }
    jumpInternalGame(
        gameId = gameId,
        showType = data.showType,
        isH5 = false,
        gameUrl = "",
        gameName = data.getLanguageName()
    )
    // The database insert runs on a new background thread that nobody waits for, so it never
    // delays the jump.
    thread(start = true) {
        userDatabase.gameHistoryDao().insert(hoverButton, data.showType)
    }
}

/*
 * Opens a tapped search result by passing the model's game id, show type, H5 flag, URL and name to
 * jumpInternalGame.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.model.SearchGameDataNew
import com.example.obs.player.model.jumpInternalGame
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.forwardToGame(activity: SearchGameActivity, model: SearchGameDataNew) {
    activity.jumpInternalGame(model.gameId, model.showType, model.isH5, model.gameUrl, model.name)
}

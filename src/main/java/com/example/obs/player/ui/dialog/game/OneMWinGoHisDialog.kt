package com.example.obs.player.ui.dialog.game

import androidx.core.os.bundleOf

/** The draws of a room game as 1MWinGo's history shows them (the draw history of that game). */
class OneMWinGoHisDialog : GoodsHisDialog() {
    companion object {
        @JvmStatic
        fun getInstance(gameId: String, liveId: String) = OneMWinGoHisDialog().apply {
            arguments = bundleOf("gameId" to gameId, "liveId" to liveId)
        }
    }
}

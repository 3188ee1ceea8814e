package com.example.obs.player.ui.dialog.game

import androidx.core.os.bundleOf

/** The draws of the room's blackjack game, as the draw history shows them. */
class BlackJackDialog : GoodsHisDialog() {
    init {
        arguments = bundleOf("gameId" to "180204113800047", "liveId" to "")
    }
}

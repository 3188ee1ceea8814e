package com.example.obs.player.ui.dialog.game

import androidx.core.os.bundleOf

/** The draws of the room's baccarat game, as the draw history shows them. */
class BaccaratDialog : GoodsHisDialog() {
    init {
        arguments = bundleOf("gameId" to "180204113800048", "liveId" to "")
    }
}

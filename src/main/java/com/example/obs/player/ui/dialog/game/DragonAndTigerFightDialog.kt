package com.example.obs.player.ui.dialog.game

import androidx.core.os.bundleOf

/** The draws of the room's dragon-and-tiger game, as the draw history shows them. */
class DragonAndTigerFightDialog : GoodsHisDialog() {
    init {
        arguments = bundleOf("gameId" to "180204113800049", "liveId" to "")
    }
}

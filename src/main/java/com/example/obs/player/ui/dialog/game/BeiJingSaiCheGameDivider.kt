package com.example.obs.player.ui.dialog.game

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * list 分隔符
 */
val BEI_JING_SAI_CHE_GAME_DIVIDER: (DefaultDecoration) -> Unit = {
        it.setDivider(5, true)
        it.orientation = DividerOrientation.GRID
        it.includeVisible = true
}

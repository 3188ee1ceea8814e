/*
 * Picks a list item layout from a game model's areaType and ignores the position argument.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.R
import com.example.obs.player.model.GameListModel

internal object GameListLayoutSelector : Function2<GameListModel, Int, Int> {
    override fun invoke(model: GameListModel, position: Int): Int = when {
        // The match is exact: "l" gives the big layout, "m" the medium one, and any other value
        // the default.
        model.areaType == "l" -> R.layout.item_game_list_big
        model.areaType == "m" -> R.layout.item_game_list_medium
        else -> R.layout.item_game_list
    }
}

/*
 * When invoked, sets the given game history entities as the models of the fragment's rvGame list.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.utils.models
import com.example.obs.player.component.database.entity.GameHistoryEntity

class RefreshGameHistoryAction(
    private val fragment: GameFragment,
    private val items: List<GameHistoryEntity>
) : () -> Unit {
    override fun invoke() {
        fragment.binding.rvGame.models = items
    }
}

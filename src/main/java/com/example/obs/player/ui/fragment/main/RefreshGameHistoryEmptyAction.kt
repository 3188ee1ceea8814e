/*
 * When invoked, sets the given untyped items as the models of the fragment's rvGame list.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.utils.models

class RefreshGameHistoryEmptyAction(
    private val fragment: GameFragment, private val items: List<Any>
) : () -> Unit {
    override fun invoke() {
        fragment.binding.rvGame.models = items
    }
}

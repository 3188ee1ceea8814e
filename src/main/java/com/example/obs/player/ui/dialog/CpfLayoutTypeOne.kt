package com.example.obs.player.ui.dialog

/**
 * A layout selector that returns the same layout for every model and position.
 */
class CpfLayoutTypeOne(val layout: Int): Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

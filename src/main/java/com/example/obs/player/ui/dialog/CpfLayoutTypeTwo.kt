package com.example.obs.player.ui.dialog

/**
 * A layout selector that ignores the model and position and always returns the fixed layout.
 */
class CpfLayoutTypeTwo(val layout: Int): Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

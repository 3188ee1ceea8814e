/*
 * Returns the same layout id for every model and position.
 */
package com.example.obs.player.ui.dialog.game

//颜色投注二
class ColorBetAddTypeTwo(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

/*
 * Returns the same layout id for every model and position.
 */
package com.example.obs.player.ui.dialog.game

//数字投注一
class NumberBetAddTypeOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

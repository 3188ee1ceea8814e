/*
 * Returns the constructor's layout id for every model and position.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

class LayoutTypeFour(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int  = layout
}

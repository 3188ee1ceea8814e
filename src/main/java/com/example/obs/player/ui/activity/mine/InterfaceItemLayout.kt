/*
 * Maps every model at every position to the one layout it was given.
 */
package com.example.obs.player.ui.activity.mine

internal class InterfaceItemLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}

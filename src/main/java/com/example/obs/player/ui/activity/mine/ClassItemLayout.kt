/*
 * Returns the same fixed layout resource for every model and position.
 */
package com.example.obs.player.ui.activity.mine

internal class ClassItemLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}

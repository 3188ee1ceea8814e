/*
 * Supplies the same layout value for every item, ignoring the item and its position.
 */
package com.example.obs.player.ui.widget.dialog

class LayoutTypeFunction(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}

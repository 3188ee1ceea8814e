/*
 * Layout selector that returns the same fixed layout id, whatever item or position it is given.
 */
package com.example.obs.player.ui.dialog

class HeadLayoutFirst(private val layout: Int) : (Any, Int) -> Int {
    override operator fun invoke(data: Any, index: Int): Int = layout

}

/*
 * Returns the stored layout id for every item and position, ignoring both arguments.
 */
package com.example.obs.player.ui.activity.message

class LayoutTypeOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

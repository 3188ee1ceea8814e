/*
 * Returns the one stored layout for every item, whatever the object or position.
 */
package com.example.obs.player.ui.activity.mine.bank

class LayoutTypeResolver1(private val layout: Int) {
    operator fun invoke(obj: Any, pos: Int): Int = layout
}

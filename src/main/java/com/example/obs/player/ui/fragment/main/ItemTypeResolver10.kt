/*
 * Maps every item to one fixed layout, ignoring model and position.
 */
package com.example.obs.player.ui.fragment.main

internal class ItemTypeResolver10(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

/*
 * Returns the fixed layout id for any model and position.
 */
package com.example.obs.player.ui.fragment.main

class ShortcutLayoutFunction(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

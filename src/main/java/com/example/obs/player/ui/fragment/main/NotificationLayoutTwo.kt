/*
 * Returns the one layout id it was built with, ignoring model and position.
 */
package com.example.obs.player.ui.fragment.main

class NotificationLayoutTwo(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int = layout
}

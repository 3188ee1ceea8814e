/*
 * Returns the layout Int fixed at construction for every call, ignoring p1 and p2.
 */
package com.example.obs.player.ui.fragment.main

class NewHomeLayoutProvider7(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

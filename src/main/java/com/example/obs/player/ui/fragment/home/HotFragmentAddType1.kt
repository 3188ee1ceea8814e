/*
 * Returns the same layout id for every model and position.
 */
package com.example.obs.player.ui.fragment.home

class HotFragmentAddType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(it: Any, i: Int): Int {
        return layout
    }
}

/*
 * Supplies the same layout id for any model and index.
 */
package com.example.obs.player.ui.fragment.home

class HotFragmentAddType7(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(it: Any, i: Int): Int {
        return layout
    }
}

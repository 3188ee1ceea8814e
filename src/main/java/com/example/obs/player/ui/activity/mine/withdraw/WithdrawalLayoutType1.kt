/*
 * Gives back one fixed layout id for every model and position.
 */
package com.example.obs.player.ui.activity.mine.withdraw

class WithdrawalLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}

/*
 * Returns the same layout id for every item and position given.
 */
package com.example.obs.player.ui.fragment.login

class LoginOrRegisterLayoutType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(
        item: Any,
        i: Int
    ): Int {
        return layout
    }
}

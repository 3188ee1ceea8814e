/*
 * Maps any item and integer to the single layout given at construction.
 */
package com.example.obs.player.ui.dialog.game

class ItemLayoutFunction( private val layout: Int ) : Function2<Any, Int, Int> {
    override fun invoke( p1: Any, p2: Int ) : Int {
        return layout
    }
}

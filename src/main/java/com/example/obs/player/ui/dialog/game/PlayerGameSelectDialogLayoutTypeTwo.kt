/*
 * Returns the given layout for any model and position alike.
 */
package com.example.obs.player.ui.dialog.game

class PlayerGameSelectDialogLayoutTypeTwo(private val layout: Int) :
    (Any, Int) -> Int {

    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

/*
 * Function object yielding its constructor layout value whatever arguments it receives.
 */
package com.example.obs.player.ui.dialog.game

class OneMWinGoGameDialogLayoutType6(private val layout :Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

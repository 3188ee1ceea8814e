/*
 * Returns its constructor layout id for every model and position.
 */
package com.example.obs.player.ui.dialog.live

class LiveStreamRateLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}

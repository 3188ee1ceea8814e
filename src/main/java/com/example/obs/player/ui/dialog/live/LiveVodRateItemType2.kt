/*
 * Returns the same layout for every model and position.
 */
package com.example.obs.player.ui.dialog.live

class LiveVodRateItemType2 (val layout:Int) : (Any, Int) -> Int {
    override fun invoke(o: Any, position: Int): Int {
        return layout
    }
}

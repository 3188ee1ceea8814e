/*
 * Always returns the same layout, whatever the item or position.
 */
package com.example.obs.player.ui.dialog.live

class LiveNoticeLayoutTwo(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }

}

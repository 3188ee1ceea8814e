/*
 * Returns the fixed layout id for any item and position given.
 */
package com.example.obs.player.ui.activity.mine.recharge

class RechargeChannelAddType2(private val layout: Int): Function2<Any, Int, Int> {
    override fun invoke(data: Any, position: Int): Int {
        return layout
    }
}

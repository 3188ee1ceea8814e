/*
 * Shared list decoration setup: a divider of 10 with the flag set, laid out as a grid.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(10, true)
        divider.orientation = DividerOrientation.GRID
    }
}

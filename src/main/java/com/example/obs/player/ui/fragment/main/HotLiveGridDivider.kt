/*
 * Sets up a grid divider that applies only to hot live list items.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import com.example.obs.player.R

/** Divider setup for the hot live grid. */
internal object HotLiveGridDivider : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        // The width is 5, and true makes the library read that width as dp rather than pixels.
        divider.setDivider(5, true)
        divider.addType(R.layout.item_home_hot_live_list)
        divider.orientation = DividerOrientation.GRID
    }
}

package com.example.obs.player.ui.fragment.live

import com.drake.brv.DefaultDecoration
import f2.b_2

/**
 * Grid decoration for the gift list with an 8-unit divider.
 */
object GiftListDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(8, true)
        divider.orientation = b_2.GRID
        divider.z(true)
    }
}

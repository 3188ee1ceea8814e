/*
 * Sets the gift grid spacing: an 8-wide divider in grid orientation, with includeVisible also
 * drawing it along the outer edges.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object GiftListDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(8, true)
        divider.orientation = DividerOrientation.GRID
        divider.includeVisible = true
    }
}

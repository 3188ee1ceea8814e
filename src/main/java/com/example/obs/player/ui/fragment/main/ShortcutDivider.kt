/*
 * Sets up a list decoration as a grid divider drawn with divider_vertical_8, with startVisible on
 * so a divider also shows at the start edge.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R
import com.drake.brv.annotaion.DividerOrientation

object ShortcutDivider : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDrawable(R.drawable.divider_vertical_8)
        divider.orientation = DividerOrientation.GRID
        divider.startVisible = true
    }
}

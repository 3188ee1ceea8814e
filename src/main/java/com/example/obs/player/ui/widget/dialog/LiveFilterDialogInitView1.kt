/*
 * Configures a list decoration to draw dividers of width 10, arranged as a grid.
 */
package com.example.obs.player.ui.widget.dialog

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object LiveFilterDialogInitView1 : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(10, true)
        divider.orientation = DividerOrientation.GRID
    }
}

/*
 * Stateless shared configuration for a divider decoration: dividers of 12 with the flag set, laid
 * out as a grid.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

private object GiftListDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        with(divider) {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }
    }
}

package com.example.obs.player.ui.dialog.live

import com.drake.brv.DefaultDecoration

private object GiftListDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        with(divider) {
            // Lays out a 12-unit gap between grid cells.
            setDivider(12, true)
            orientation = f2.b_2.GRID
        }
    }
}

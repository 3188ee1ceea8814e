package com.example.obs.player.ui.fragment.main

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R
import f2.b_2

/**
 * Grid divider setup for the shortcut list, reused as one shared instance.
 */
object ShortcutDivider : Function1<DefaultDecoration, Unit> {
    override fun invoke(divider: DefaultDecoration) {
        divider.v(R.drawable.divider_vertical_8)
        divider.C(b_2.GRID)
        divider.x(true)
    }
}

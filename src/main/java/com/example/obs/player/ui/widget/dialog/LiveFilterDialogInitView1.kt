package com.example.obs.player.ui.widget.dialog

import com.drake.brv.h_2
import f2.b_2

/**
 * Holds no state, so this one shared object serves every divider it is given.
 */
object LiveFilterDialogInitView1 : (h_2) -> Unit {
    override fun invoke(divider: h_2) {
        divider.t(10, true)
        divider.C(b_2.GRID)
    }
}

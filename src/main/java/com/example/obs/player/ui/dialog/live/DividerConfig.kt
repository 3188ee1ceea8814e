/*
 * Stateless function object applying the divider_vertical_8 drawable and a true flag to a given
 * DefaultDecoration.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R

internal object DividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(divider:DefaultDecoration) {
        divider.v(R.drawable.divider_vertical_8)
        divider.z(true)
    }
}

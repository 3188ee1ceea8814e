/*
 * Applies a fixed divider width, margins and colour to a list decoration each time it is invoked.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.brv.DefaultDecoration

internal object DividerSetup : (DefaultDecoration) -> Unit {
    override fun invoke(model: DefaultDecoration) {
        model.setDivider(1, true)
        model.setMargin(19, 19, true)
        model.setColor("#FFF3F3F4")
    }
}

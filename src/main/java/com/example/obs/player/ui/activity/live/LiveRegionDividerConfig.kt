package com.example.obs.player.ui.activity.live

import com.drake.brv.DefaultDecoration
import f2.b_2

/**
 * 分割线
 */
private val LiveRegionDividerConfig: (DefaultDecoration) -> Unit = {
    it.setDivider(5, true)
    it.C(b_2.GRID)
    it.D(true)
}

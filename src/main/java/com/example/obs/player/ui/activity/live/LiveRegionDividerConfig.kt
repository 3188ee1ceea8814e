package com.example.obs.player.ui.activity.live

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * 分割线
 */
private val LiveRegionDividerConfig: (DefaultDecoration) -> Unit = {
    it.setDivider(5, true)
    it.orientation = DividerOrientation.GRID
    it.endVisible = true
}

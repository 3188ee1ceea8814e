package com.example.obs.player.ui.fragment.live

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * 分割线初始化逻辑
 *
 * 配置 RecyclerView 的网格布局分割线样式。
 */
val PkgListGiftDividerInit: (DefaultDecoration) -> Unit = { dvb ->
    dvb.setDivider(8, true)
    dvb.orientation = DividerOrientation.GRID
    dvb.includeVisible = true
}

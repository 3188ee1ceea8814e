package com.example.obs.player.ui.fragment.live

import com.drake.brv.h_2
import f2.b_2

/**
 * 分割线初始化逻辑
 *
 * 配置 RecyclerView 的网格布局分割线样式。
 */
val PkgListGiftDividerInit: (h_2) -> Unit = { dvb ->
    dvb.r(8, true)
    dvb.C(b_2.GRID)
    dvb.z(true)
}

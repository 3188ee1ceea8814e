package com.example.obs.player.ui.activity.message

import com.drake.brv.h_2
import com.example.obs.player.R

fun h_2.configureDivider() {
    v(R.drawable.divider_vertical_8)
    z(true)
}

package com.example.obs.player.model

import com.example.obs.player.R

/** One latest message of a message category (type) on the new home. */
data class HomeNewsBean(
    val type: Int = 0,
    val newsTitle: String = "",
    val desc: String = "",
    val operateTimeStr: String = "",
) {
    val isShowContent: Boolean get() = desc.isNotEmpty()

    val icon: Int get() = R.drawable.icon_home_popular_live
}

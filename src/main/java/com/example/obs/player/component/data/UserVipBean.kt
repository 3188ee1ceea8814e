package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** One VIP level (/plr/financemo/vips/v2/search.json): its id, badge and name-plate background. */
@Serializable
data class UserVipBean(
    var id: String = "",
    var name: String = "",
    var iconUrl: String = "",
    var backgroundUrl: String = "",
)

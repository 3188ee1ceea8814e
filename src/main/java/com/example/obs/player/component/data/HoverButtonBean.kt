package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** A game button hovering over the live room (/plr/zbliv/v2/public/live/room-info/hover-button/get). */
@Serializable
data class HoverButtonBean(
    var gameId: String = "",
    var gamePlatformId: Long = 0L,
    var nameJson: Map<String, String> = emptyMap(),
    var imageUrl: String = "",
    var isFullH5: Boolean = false,
    var jumpUrl: String = "",
)

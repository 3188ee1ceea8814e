package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * A button hovering over the live room (/plr/zbliv/v2/public/live/room-info/hover-button/get): a
 * game, or an activity (jumpModule 6 = red packet) whose progress the room follows by activityId; a tap opens it
 * (SummerJumpAction: 1 page in the room, 7 topic page, 8 activity game, 9 browser).
 */
@Serializable
data class HoverButtonBean(
    var gameId: String = "",
    var gamePlatformId: Long = 0L,
    var nameJson: Map<String, String> = emptyMap(),
    var imageUrl: String = "",
    var isFullH5: Boolean = false,
    var jumpUrl: String = "",
    var id: String = "",
    var activityId: Int = 0,
    var gameType: String = "",
    var jumpModule: Int = 0,
    // "yyyy-MM-dd HH:mm:ss"
    var endTime: String = "",
    // the regions (abbr) where a topic page (jumpModule 7) opens
    var areas: List<String> = emptyList(),
)

package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/** The state of a room's red-packet activity (/plr/hdcen/red-packets/v3/get/status); times as "yyyy-MM-dd HH:mm:ss". */
@Serializable
data class RedPacketStatus(
    var type: String = "",
    var rate: String = "",
    var activityType: Int = 0,
    var startTime: String = "",
    var currentTime: String = "",
    var nextRequestTime: String = "",
)

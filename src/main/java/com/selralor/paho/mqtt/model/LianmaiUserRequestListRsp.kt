package com.selralor.paho.mqtt.model

/** One row of the room's voice-chat queue: a viewer waiting for the anchor or already in voice chat. */
data class LianmaiUserRequestListRsp(
    var nickname: String = "",
    var imgUrl: String = "",
    var vipLevelId: Int = 0,
    var inVoice: Boolean = false,
)

package com.selralor.paho.mqtt.model

/** A viewer on one of the room's voice-chat seats (the room socket's seat list); the seat's audio stream is named by [memberId]. */
data class LianmaiUser(var memberId: String = "", var nickname: String = "", var imgUrl: String = "")

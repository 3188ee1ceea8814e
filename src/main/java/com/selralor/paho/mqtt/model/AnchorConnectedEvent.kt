package com.selralor.paho.mqtt.model

/** The room's anchor is connected with another anchor (connectStatus 1) or no more, as the room's state tells it; times in ms. */
data class AnchorConnectedEvent(
    val connectStatus: Int = 0,
    val connectStart: Long = 0,
    val connectAnchorId: String = "",
    val connectAnchorIcon: String = "",
    val connectAnchorNickName: String = "",
    val streamId: String = "",
    val flvStreamUrl: String = "",
    val rtmpStreamUrl: String = "",
    val pkReply: Int = 0,
    val pkEnd: Long = 0,
    val pkType: Int = 0,
    val mute: Boolean = false,
    val voiceChatUsersList: List<String>? = null,
    val now: Long = 0,
    val isVoiceChatting: Boolean = false,
    val streamInfo: String? = null,
    val isUseZegoPlayer: Boolean = true,
)

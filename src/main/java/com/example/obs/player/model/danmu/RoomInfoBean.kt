package com.example.obs.player.model.danmu

/**
 * The room's state as its socket tells it (posted on the EventBus): its anchor's connection with another anchor (a PK:
 * connectStatus 1, the other anchor, when it began and its stream) and its voice chat; [now] is the server's time, ms.
 */
class RoomInfoBean {
    var connectStatus: Int = 0
    var connectStart: String = ""
    var connectAnchorId: String = ""
    var connectAnchorIcon: String = ""
    var connectAnchorNickName: String = ""
    var streamId: String = ""
    var flvStreamUrl: String = ""
    var rtmpStreamUrl: String = ""
    var pkReply: Int = 0
    var pkEnd: String = ""
    var pkType: String = ""
    var mute: Boolean = false
    var voiceChatUsersList: List<String>? = null
    var now: Long = 0
    var isVoiceChatting: Boolean = false
    var pkInfo: String? = null
}

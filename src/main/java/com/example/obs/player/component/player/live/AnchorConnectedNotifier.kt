/*
 * Packs the anchor-connection fields of a RoomInfoBean into an AnchorConnectedEvent and passes it
 * to LiveManager.onAnchorConnected when invoked. Because it is a no-argument function type,
 * RoomInfoLoginHandler can hold it and call it either at once or later from a Zego login callback.
 */
package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import com.example.obs.player.model.danmu.RoomInfoBean
import com.example.obs.player.model.parseToInt
import com.example.obs.player.model.parseToLong

/**
 * RoomInfoBean 中提取连线信息构造 AnchorConnectedEvent，
 * 然后回调 manager.onAnchorConnected()。
 */
class AnchorConnectedNotifier(
    private val manager: LiveManager,
    private val bean: RoomInfoBean
) : () -> Unit {

    override fun invoke() {
        // The event is built anew on each call. connectStart and pkEnd go through parseToLong and
        // pkType through parseToInt, pkInfo fills streamInfo, and isUseZegoPlayer is read from the
        // manager rather than the bean.
        manager.onAnchorConnected(
            AnchorConnectedEvent(
                connectStatus = bean.connectStatus,
                connectStart = bean.connectStart.parseToLong(),
                connectAnchorId = bean.connectAnchorId,
                connectAnchorIcon = bean.connectAnchorIcon,
                connectAnchorNickName = bean.connectAnchorNickName,
                streamId = bean.streamId,
                flvStreamUrl = bean.flvStreamUrl,
                rtmpStreamUrl = bean.rtmpStreamUrl,
                pkReply = bean.pkReply,
                pkEnd = bean.pkEnd.parseToLong(),
                pkType = bean.pkType.parseToInt(),
                mute = bean.mute,
                voiceChatUsersList = bean.voiceChatUsersList,
                now = bean.now,
                isVoiceChatting = bean.isVoiceChatting,
                streamInfo = bean.pkInfo,
                isUseZegoPlayer = manager.isUseZegoPlayer
            )
        )
    }
}

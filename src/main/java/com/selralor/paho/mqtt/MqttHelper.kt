package com.selralor.paho.mqtt

import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.star.livegames.ws.protobuf.SocketProto
import org.json.JSONObject

/**
 * The room's moderation and follow messages. They go to the server over the room's socket
 * (PlayerMessageManager), which carries the room's push messages too.
 */
object MqttHelper {

    // Command numbers of the moderation frames (ForbidChatRequest: anchor, target member, content).
    const val CMD_REPORT = 11002
    const val CMD_FORBID_TEN_MINUTES = 11003
    const val CMD_FORBID_FOREVER = 11004
    const val CMD_FORBID_CANCEL = 11005

    /** The cmd of a pushed message: {"cmd":..,"result":..}. */
    fun cmd(event: MqttMessageEvent): Int = JSONObject(String(event.message.payload)).optInt("cmd")

    fun report(merchantId: String, roomId: String, memberId: String, uid: String, message: String) {
        send(WebSocketRequestBuilder.reportOrCancelBuild(CMD_REPORT, roomId, uid, message))
    }

    fun forbidChatTenMinutes(merchantId: String, roomId: String, memberId: String, uid: String, message: String) {
        send(WebSocketRequestBuilder.reportOrCancelBuild(CMD_FORBID_TEN_MINUTES, roomId, uid, message))
    }

    fun forbidChatForever(merchantId: String, roomId: String, memberId: String, uid: String, message: String) {
        send(WebSocketRequestBuilder.reportOrCancelBuild(CMD_FORBID_FOREVER, roomId, uid, message))
    }

    fun forbidChatCancel(merchantId: String, roomId: String, memberId: Long, uid: String) {
        send(WebSocketRequestBuilder.reportOrCancelBuild(CMD_FORBID_CANCEL, roomId, uid))
    }

    /** Tells the room that the viewer now follows [anchorId]. */
    fun roomFollow(merchantId: String, anchorId: String, memberId: Long) {
        send(WebSocketRequestBuilder.followAnchorBuild(anchorId))
    }

    /** Throws when the room's socket is not logged in, so the caller's scope shows the failure. */
    private fun send(model: SocketProto.Model) {
        check(PlayerMessageManager.isConnect()) { "room socket not connected" }
        PlayerMessageManager.getInstance()!!.sendByModel(model)
    }
}

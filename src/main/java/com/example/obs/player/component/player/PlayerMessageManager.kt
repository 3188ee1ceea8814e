package com.example.obs.player.component.player

import android.os.Handler
import android.os.Looper
import com.drake.channel.sendEvent
import com.drake.net.time.Interval
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.drake.net.utils.scope
import com.example.obs.player.component.net.AndWebSocket
import com.example.obs.player.component.player.live.AnchorSerialGiftLookup
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.model.danmu.RoomInfoBean
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import com.selralor.paho.mqtt.MqttAdapter
import com.selralor.paho.mqtt.model.LianmaiAnchorOverRsp
import com.selralor.paho.mqtt.model.LianmaiRequestRsp
import com.selralor.paho.mqtt.model.LianmaiUser
import com.selralor.paho.mqtt.model.LianmaiUserOverRsp
import com.selralor.paho.mqtt.model.LianmaiUserRequestListRsp
import com.selralor.paho.mqtt.model.MqttSubGift
import com.star.livegames.ws.protobuf.SocketProto
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The room websocket: connects to the room's address, logs in (key 10000, then 10001), enters the
 * anchor's room (10004), pings every 5 s (999) and turns the server's frames into the beans the
 * room shows (chat 30001, a gift 40001, the member's win 60001), posted on EventBus (voice-chat frames go to the event channel, tagged with the
 * anchor; global messages go to it as SocketBannerBean). The room's notices (mutes, room managers, the fee, toys,
 * activity progress) are read by MqttAdapter: texts go to the chat list, beans to the room on EventBus.
 */
class PlayerMessageManager private constructor(val address: String) {

    val handler = Handler(Looper.getMainLooper())
    var reconnectTimes = 0
    var lastReceivedHeartbeatTime = 0L
    private var webSocket: AndWebSocket? = null
    private var heartbeat: Interval? = null
    private val gson = Gson()

    private val listener = object : AndWebSocket.AndWebSocketListener {
        override fun onConnectSuccess() {
            connected = true
            reconnectTimes = 0
            handler.post(PlayerMessageTask(this@PlayerMessageManager))
        }

        override fun onMessage(bytes: ByteArray?) {}

        override fun onMessage(msg: String?) {
            if (msg != null) handler.post(PlayerStringMessageTask(msg))
        }

        override fun onClosed(code: Int, reason: String?) {
            connected = false
        }

        override fun onFail() {
            connected = false
            reconnectTimes++
        }
    }

    fun connect() {
        webSocket?.closed(AndWebSocket.WS_CLOSED_CODE_RECONNECT, AndWebSocket.WS_CLOSED_CODE_RECONNECT_REASON)
        webSocket = AndWebSocket().url(address).callBack(listener).connect()
    }

    fun sendByModel(model: SocketProto.Model) {
        webSocket?.sendByModel(model)
    }

    fun sendPinMessage(anchorId: String) {
        sendByModel(WebSocketRequestBuilder.heartBeatBuild(anchorId))
    }

    /** A line from the app itself in the chat list (disconnects and the like). */
    fun sendSysMsg(msg: String) {
        EventBus.getDefault().post(LiveChatBean().setItemType(LiveChatBean.SYSTEM).setMessage(msg))
    }

    fun getStringResource(key: String): String = languageString(key)

    /** Enters another anchor's room on the same connection. */
    fun enterRoom(anchorId: String) {
        currentAnchorId = anchorId
        if (loggedIn) sendByModel(WebSocketRequestBuilder.enterRoomBuild(anchorId))
    }

    fun closed() {
        heartbeat?.cancel()
        heartbeat = null
        handler.removeCallbacksAndMessages(null)
        if (loggedIn) sendByModel(WebSocketRequestBuilder.leaveRoomBuild())
        webSocket?.closed(AndWebSocket.WS_CLOSED_CODE_FORCE, AndWebSocket.WS_CLOSED_FORCE_REASON)
        webSocket = null
        connected = false
        loggedIn = false
        if (instance === this) instance = null
    }

    private fun onFrame(cmd: Int, result: Any?) {
        when (cmd) {
            999 -> lastReceivedHeartbeatTime = System.currentTimeMillis()
            10000 -> sendByModel(WebSocketRequestBuilder.loginBuild(result.toString()))
            10001 -> {
                loggedIn = true
                sendByModel(WebSocketRequestBuilder.enterRoomBuild(currentAnchorId))
            }
            30001 -> (result as? JSONObject)?.let {
                EventBus.getDefault().post(
                    LiveChatBean().setCmd(cmd)
                        .setUid(it.optString("uid"))
                        .setNickname(it.optString("nickname"))
                        .setMessage(it.optString("message"))
                        .setLevel(it.optString("level"))
                        .setUserRole(it.optInt("userRole"))
                )
            }
            // A bet placed in the room: a game line that a tap follows (its followBet is the order as JSON).
            50001 -> (result as? JSONObject)?.let {
                val order = gson.fromJson(it.optString("followBet"), PlayerGameOrderDto::class.java)
                val bets = order?.orderArr?.byteTypeList.orEmpty().joinToString { bet -> bet.betTypeName.orEmpty() }
                EventBus.getDefault().post(
                    LiveChatBean().setCmd(cmd).setItemType(LiveChatBean.GAME)
                        .setUid(it.optString("memberId"))
                        .setNickname(it.optString("memberId"))
                        .setGameId(it.optString("gameId"))
                        .setGameName(it.optString("gameName"))
                        .setAmount(it.optString("amount"))
                        .setgArea(it.optString("gArea"))
                        .setFollowBet(it.optString("followBet"))
                        .setMessage(String.format(languageString("live.chat.bet.format"), it.optString("memberId"), it.optString("gameName"), bets))
                )
            }
            // A gift sent in the room, in MqttSubGift's shape: the sender, the gift's id, number and worth, and giftInfo
            // (the gift's row as a JSON string, as SocketResponse writes 40001's giftInfo). The gift list's row (else
            // giftInfo) makes the GiftBean the room's gift layer plays (AnchorSerialGiftLookup posts it on EventBus).
            40001 -> scope { AnchorSerialGiftLookup(MqttSubGift(cmd, gson.fromJson(result.toString(), MqttSubGift.Result::class.java))).resolve() }
            501 -> sendSysMsg(MqttAdapter.adapterSystemError(SocketResponse.generateSocketResponse(cmd, result)))
            // The member's own win in the room's game ({"income":..}): the win animation and banner (MyWinBean).
            60001 -> scope { postMyWinSoon(MyWinBean(JSONObject(result.toString()).optString("income"))) }
            // Voice chat (连麦): the queue changed, the seat list, the queue itself, a viewer's end, the anchor's end.
            91001 -> sendEvent(LianmaiRequestRsp(), currentAnchorId)
            91002 -> sendEvent(gson.fromJson(result.toString(), Array<LianmaiUser>::class.java), currentAnchorId)
            91009 -> sendEvent(gson.fromJson(result.toString(), Array<LianmaiUserRequestListRsp>::class.java), currentAnchorId)
            91011 -> sendEvent(gson.fromJson(result.toString(), LianmaiUserOverRsp::class.java), currentAnchorId)
            91012 -> sendEvent(LianmaiAnchorOverRsp(), currentAnchorId)
            // Global messages (the 98xxx family: 98005 a reward to collect, 98006 the identity check's
            // status): the main screen's banner shows them over the page in front.
            in 98000..98999 -> sendEvent(gson.fromJson(result.toString(), SocketBannerBean::class.java).also { it.cmd = cmd })
            // Room notices that MqttAdapter reads: a mute (the moderation cmds 11003, 11004) and its lifting (11005) as
            // the room hears of them, the room's chat level (516), the anchor's toys (11013), the live's pay notice
            // (11015); a viewer made room manager (11010) or no longer (11011).
            11003, 11004 -> sendSysMsg(MqttAdapter.adapterForbidChat(socketResponse(cmd, result)).msg)
            11005 -> sendSysMsg(MqttAdapter.adapterForbidChatCancel(socketResponse(cmd, result)).msg)
            516 -> sendSysMsg(MqttAdapter.adapterSendMessageLevel(socketResponse(cmd, result)))
            11013 -> sendSysMsg(MqttAdapter.adapterAnchorChangeToy(socketResponse(cmd, result)).msg)
            11015 -> sendEvent(MqttAdapter.adapterUserVideoPayNotice(socketResponse(cmd, result)), TAG_PAY_NOTICE)
            11010 -> EventBus.getDefault().post(MqttAdapter.adapterRoomManagerAdd(socketResponse(cmd, result)))
            11011 -> EventBus.getDefault().post(MqttAdapter.adapterRoomManagerDelete(socketResponse(cmd, result)))
            // The anchor changed the live's fee ({"isFree":..,"liveId":..}); its number is chosen here, none is named.
            CMD_ANCHOR_CHANGE_FEE -> EventBus.getDefault().post(MqttAdapter.adapterAnchorChangeFee(socketResponse(cmd, result)))
            // A room activity's progress ({"activityId":..,"bar":..}); its number is chosen here, none is named.
            CMD_ACTIVITY_PROGRESS -> EventBus.getDefault().post(MqttAdapter.adapterActiveRedPacket(socketResponse(cmd, result)))
            // The room's state (RoomInfoBean: its anchor's PK with another anchor); its number is chosen here, none is named.
            CMD_ROOM_INFO -> EventBus.getDefault().post(gson.fromJson(result.toString(), RoomInfoBean::class.java))
        }
    }

    /** The frame as MqttAdapter reads it: its orgMsg {"cmd":..,"result":{..}}, the result taken as JSON as the win frame's is. */
    private fun socketResponse(cmd: Int, result: Any?): SocketResponse = SocketResponse().apply {
        setCmd(cmd)
        setResult(result)
        orgMsg = JSONObject().put("cmd", cmd).put("result", JSONObject(result.toString())).toString()
    }

    companion object {
        // The fee-change and activity-progress frames' numbers are chosen here: no file names them.
        const val CMD_ANCHOR_CHANGE_FEE = 11014
        const val CMD_ACTIVITY_PROGRESS = 11016
        const val CMD_ROOM_INFO = 11017
        /** The event-channel tag of the live's pay notice (its liveId). */
        const val TAG_PAY_NOTICE = "live_pay_notice"
        var currentAnchorId = ""
        private var instance: PlayerMessageManager? = null
        private var connected = false
        private var loggedIn = false

        @JvmStatic
        fun getInstance(): PlayerMessageManager? = instance

        @JvmStatic
        fun isConnect(): Boolean = connected && loggedIn

        /** Opens the socket of [address] for [anchorId]'s room, reusing an open one to the same address. */
        @JvmStatic
        fun start(address: String, anchorId: String): PlayerMessageManager {
            val current = instance
            if (current != null && current.address == address) {
                current.enterRoom(anchorId)
                return current
            }
            current?.closed()
            currentAnchorId = anchorId
            return PlayerMessageManager(address).also {
                instance = it
                it.connect()
            }
        }

        /** Runs once the socket is open: asks for the login key and starts the heartbeat. */
        @JvmStatic
        fun handleMessageTask(manager: PlayerMessageManager) {
            manager.sendByModel(WebSocketRequestBuilder.loginKeyBuild())
            manager.heartbeat?.cancel()
            manager.heartbeat = Interval(-1, 5, TimeUnit.SECONDS)
                .subscribe(HeartbeatIntervalCallback(manager)).start()
        }

        /** One frame as SocketResponse made it: {"cmd":..,"result":..}. */
        @JvmStatic
        fun handleTextMessage(message: String) {
            val manager = instance ?: return
            try {
                val json = JSONObject(message)
                manager.onFrame(json.optInt("cmd"), json.opt("result"))
            } catch (e: Exception) {
                LogHelper.e("WebSocket", "bad frame $message")
            }
        }
    }
}

/*
 * Turns live-room push messages into display beans and localized strings. Most public adapters
 * parse the payload as JSON (SocketResponse.orgMsg, or the MQTT payload bytes) and read fields
 * from its "result" object. Text is built by translate, which looks up a template by command code
 * through ResCodeMsgUtil and fills its {name} placeholders from that same "result" object. The
 * object keeps no mutable state; its only shared member is the compiled placeholder pattern.
 */
package com.selralor.paho.mqtt

import android.text.TextUtils

import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.example.obs.player.model.ChangeFeeBean
import com.example.obs.player.model.asInt
import com.example.obs.player.model.asString
import com.example.obs.player.model.danmu.AnchorCardBean
import com.example.obs.player.model.danmu.CancelAdminBean
import com.example.obs.player.model.danmu.ChangeToyBean
import com.example.obs.player.model.danmu.ProgressChangeBean
import com.example.obs.player.model.danmu.SetAdminBean
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.model.danmu.SystemBean
import com.example.obs.player.utils.ResCodeMsgUtil
import com.example.obs.player.utils.ResourceUtils

import org.json.JSONObject

object MqttAdapter {

    /**
     * Matches a brace-delimited token with no closing brace inside it, e.g. "{nick}" in "{nick}
     * was muted"; nested braces are not handled.
     */
    private val regex = "\\{[^}]*\\}".toRegex()

    fun adapterActiveRedPacket(socketResponse: SocketResponse): ProgressChangeBean = ProgressChangeBean().apply {
        // optJSONObject yields null when "result" is absent or not an object, so the bean then
        // keeps its default values.
        json(socketResponse).optJSONObject("result")?.apply {
            activityId = optInt("activityId")
            bar = optInt("bar")
        }
    }

    fun adapterAnchorCard(socketResponse: SocketResponse): AnchorCardBean = AnchorCardBean().apply {
        json(socketResponse).optJSONObject("result")?.apply {
            anchorCard = optString("card")
            anchorId = optString("anchorId")
        }
    }

    fun adapterAnchorChangeFee(socketResponse: SocketResponse): ChangeFeeBean = ChangeFeeBean().apply {
        json(socketResponse).optJSONObject("result")?.apply {
            // A missing isFree counts as false, and the suffix picks the template variant: "0" for
            // free and "1" for paid.
            val free = optBoolean("isFree", false)
            type = free.asInt()
            liveId = optString("liveId")
            msg = translate(socketResponse, suffix = if (free) "0" else "1")
        }
    }

    fun adapterAnchorChangeToy(socketResponse: SocketResponse): ChangeToyBean = ChangeToyBean().apply {
        json(socketResponse).optJSONObject("result")?.apply {
            val isOpen = optBoolean("isOpen", false)
            type = isOpen.asString()
            // The mapping here runs the other way from the fee adapter: an open toy gives suffix
            // "1".
            msg = translate(socketResponse, suffix = if (isOpen) "1" else "0")
        }
    }

    fun adapterForbidChat(socketResponse: SocketResponse): SystemBean = SystemBean().apply {
        // The role replacements run over the whole filled text, substituted values included, and
        // are case-sensitive.
        msg = translate(socketResponse)
                .replace("super admin", ResourceUtils.getString("common.superManage"))
                .replace("anchor", ResourceUtils.getString("common.anchor"))
                .replace("room manager", ResourceUtils.getString("common.moderator"))
        code = socketResponse.cmd.toString()
    }

    fun adapterForbidChatCancel(socketResponse: SocketResponse): SystemBean = SystemBean().apply {
        msg = translate(socketResponse)
        code = socketResponse.cmd.toString()
    }

    fun adapterPlayerGetCard(socketResponse: SocketResponse): SystemBean = SystemBean().apply {
        msg = translate(socketResponse)
        code = socketResponse.cmd.toString()
    }

    fun adapterRoomBlackList(socketResponse: SocketResponse): SystemBean = SystemBean().apply {
        msg = translate(socketResponse)
        code = socketResponse.cmd.toString()
    }

    fun adapterRoomManagerAdd(socketResponse: SocketResponse): SetAdminBean = SetAdminBean().apply {
        // let is used instead of ?.apply, so msg and cmd are set even without "result", and uid
        // and vip then become null. cmd is always 11010, whatever socketResponse.cmd is.
        json(socketResponse).optJSONObject("result").let {
            msg = translate(socketResponse)
            uid = it?.optString("memberId")
            vip = it?.optString("vipLevelId")
            cmd = 11010
        }
    }

    fun adapterRoomManagerDelete(socketResponse: SocketResponse): CancelAdminBean = CancelAdminBean().apply {
        json(socketResponse).optJSONObject("result").let {
            msg = translate(socketResponse)
            uid = it?.optString("memberId")
            vip = it?.optString("vipLevelId")
            cmd = 11011
        }
    }

    /**
     * A missing "result" falls back to an empty object, so chatLevel reads as 0 and the format
     * still gets an int.
     */
    fun adapterSendMessageLevel(socketResponse: SocketResponse): String = ResourceUtils.getString("live.room.speak.vip.format")
            .format((json(socketResponse).optJSONObject("result") ?: JSONObject()).optInt("chatLevel"))

    fun adapterSystemError(socketResponse: SocketResponse): String = when (socketResponse.cmd) {
        // Command 501 uses the fixed suffix "50119" through message, so no placeholders are
        // filled.
        501 -> message(501, "50119")
        else -> translate(socketResponse)
    }

    /**
     * Yields "" when either "result" or liveId is missing.
     */
    fun adapterUserVideoPayNotice(socketResponse: SocketResponse): String = json(socketResponse).optJSONObject("result").let {
        it?.optString("liveId", "")
    } ?: ""

    /**
     * Fills only the listed placeholders. Each pair maps a template key to a JSON field, and the
     * match ignores case. Example: ("name" to "nick") with {"nick":"abc"} turns "{NAME} joined"
     * into "abc joined". An absent field becomes "".
     */
    private fun adapter(result: JSONObject?, cmd: Int, suffix: String?, vararg args: Pair<String, String>): String {
        var msg = message(cmd, suffix)
        result?.apply {
            msg = args
                    .map { it.first to optString(it.second) }
                    .fold(msg) { acc, pair -> acc.replace("{${pair.first}}", pair.second, true) }
        }
        return msg
    }

    /**
     * Returns adapterFor unchanged and ignores origin.
     */
    private inline fun <reified T> remarkAdapterFor(origin: Int, adapterFor: T): T = adapterFor

    private fun adapter(response: MqttMessageEvent, cmd: Int, suffix: String?, vararg args: Pair<String, String>): String {
        val result = json(response).optJSONObject("result")
        return adapter(result, cmd, suffix, *args)
    }

    /**
     * Decodes the payload bytes with the platform default charset, which is UTF-8 on Android.
     */
    private fun json(event: MqttMessageEvent): JSONObject = JSONObject(String(event.message.payload))

    private fun json(response: SocketResponse): JSONObject = JSONObject(response.orgMsg)

    /**
     * A null or empty suffix selects the single-argument lookup.
     */
    private fun message(cmd: Int, suffix: String? = null) = if (TextUtils.isEmpty(suffix)) {
        ResCodeMsgUtil.getPlayerMessage(cmd)
    } else {
        ResCodeMsgUtil.getPlayerMessage(cmd, suffix)
    }

    /**
     * Builds a pair whose template key and JSON field share one name.
     */
    private fun pair(value: String): Pair<String, String> = value to value

    fun translate(
        mqttMessage: MqttMessageEvent,
        subCommand: String? = null,
        suffix: String? = null
    ): String {
        val cmd = MqttHelper.cmd(mqttMessage)
        // subCommand takes precedence over suffix, and the two use different ResCodeMsgUtil
        // lookups.
        var content = if (!TextUtils.isEmpty(subCommand)) {
            ResCodeMsgUtil.getPlayerMessage(cmd, subCommand)
        } else if (!TextUtils.isEmpty(suffix)) {
            ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix)
        } else {
            ResCodeMsgUtil.getPlayerMessage(cmd)
        }
        json(mqttMessage)
            .optJSONObject("result")
            ?.also { result ->
                content = regex.replace(content) { value ->
                    result.opt(value.value.removeSurrounding("{", "}"))?.toString() ?: ""
                }
            }
        return content ?: ""
    }

    fun translate(
        socketResponse: SocketResponse,
        subCommand: String? = null,
        suffix: String? = null
    ): String {
        // Works like the MQTT overload, but cmd comes from the response field and the JSON from
        // orgMsg.
        val cmd = socketResponse.cmd
        var content = if (!TextUtils.isEmpty(subCommand)) {
            ResCodeMsgUtil.getPlayerMessage(cmd, subCommand)
        } else if (!TextUtils.isEmpty(suffix)) {
            ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix)
        } else {
            ResCodeMsgUtil.getPlayerMessage(cmd)
        }
        json(socketResponse)
            .optJSONObject("result")
            ?.also { result ->
                content = regex.replace(content) { value ->
                    result.opt(value.value.removeSurrounding("{", "}"))?.toString() ?: ""
                }
            }
        return content ?: ""
    }
}

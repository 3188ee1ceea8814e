// Stand-in backend, the rooms' red packets: the member grabs a room's packet once, its amount goes into the member's wallet (the games area's balance).
package com.example.obs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/** The rooms' packets by anchorId (data/live.json "redPackets": amountBig, activityType, startTime, endTime) and the rooms grabbed ("member/anchorId"). */
class RedPacketState(val packets: MutableMap<String, JsonObject>) {
    val grabbed: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/**
 * Registers /plr/hdcen/red-packets/v3/get/status: type "2" before the packet's start (ask again at the start), "7" while
 * it is open (the answer stays the same until its end), "1" after; its rate is the worth of the gifts sent to the anchor
 * since the activity began (its startTime) against the packet's heatTarget, in percent; and /plr/hdcen/red-packets/v3/get: status "1" with the
 * amount, credited to [wallet], the first time an open packet is grabbed, "2" when grabbed already, "3" when not open.
 * A gift to an anchor whose packet has not ended tells the room the packet's new rate over the room socket.
 */
fun StandInBackend.redPacketHandlers(wallet: GamesState, live: LiveState, dataDir: File = File("stubs/backend/data")): RedPacketState {
    val data = JsonParser.parseString(File(dataDir, "live.json").readText()).asJsonObject.getAsJsonObject("redPackets")
    val state = RedPacketState(ConcurrentHashMap(data.entrySet().associate { it.key to it.value.asJsonObject }))
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    fun packet(req: StandInBackend.Received): Pair<String, JsonObject> {
        val anchorId = JsonParser.parseString(req.body).asJsonObject.get("anchorId").asString
        return anchorId to (state.packets[anchorId] ?: throw StandInBackend.Failure(200, 400, "R1001", "", "No red packet"))
    }
    fun phase(packet: JsonObject, now: Date): String = when {
        now.before(format.parse(packet.get("startTime").asString)) -> "2"
        now.before(format.parse(packet.get("endTime").asString)) -> "7"
        else -> "1"
    }
    // A packet's progress is the worth of the gifts sent to the anchor since its activity began against its heatTarget.
    fun heatRate(anchorId: String, packet: JsonObject): String {
        val target = packet.get("heatTarget")?.asString?.let(::BigDecimal) ?: return "0"
        val heat = live.heat(anchorId, format.parse(packet.get("startTime").asString).time)
        return heat.multiply(BigDecimal(100)).divide(target, 0, RoundingMode.DOWN).min(BigDecimal(100)).toPlainString()
    }
    // A gift moves a packet that has not ended on: the room hears of its progress over its socket (the red-packet hover
    // button's activity, the packet's rate as its bar).
    val activityId = answerOf("/plr/zbliv/v2/public/live/room-info/hover-button/get")?.asJsonArray
        ?.flatMap { it.asJsonArray }?.map { it.asJsonObject }?.firstOrNull { it.get("jumpModule")?.asInt == 6 }?.get("activityId")?.asInt
    live.heatChanged = { anchorId ->
        val packet = state.packets[anchorId]
        if (packet != null && activityId != null && phase(packet, Date()) != "1") {
            roomSocket?.activityProgress(anchorId, activityId, heatRate(anchorId, packet).toInt())
        }
    }
    handle("/plr/hdcen/red-packets/v3/get/status") { req ->
        val (anchorId, packet) = packet(req)
        val now = Date()
        val type = phase(packet, now)
        JsonObject().apply {
            addProperty("type", type)
            addProperty("rate", heatRate(anchorId, packet))
            addProperty("activityType", packet.get("activityType").asInt)
            addProperty("startTime", packet.get("startTime").asString)
            addProperty("currentTime", format.format(now))
            addProperty("nextRequestTime", packet.get(if (type == "2") "startTime" else "endTime").asString)
        }
    }
    handle("/plr/hdcen/red-packets/v3/get") { req ->
        val (anchorId, packet) = packet(req)
        val amount = BigDecimal(packet.get("amountBig").asString)
        val status = synchronized(wallet) {
            when {
                phase(packet, Date()) != "7" -> "3"
                !state.grabbed.add(wallet.memberIdOf(req) + "/" + anchorId) -> "2"
                else -> "1".also { wallet.credit(wallet.memberIdOf(req), amount, 16) }
            }
        }
        JsonObject().apply {
            addProperty("amountBig", if (status == "1") amount.toPlainString() else "0")
            addProperty("status", status)
        }
    }
    return state
}

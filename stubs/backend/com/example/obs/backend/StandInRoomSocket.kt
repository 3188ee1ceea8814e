// Stand-in for the live room's websocket server: binary frames of SocketProto.Model (src/main/proto/socket.proto).
package com.example.obs.backend

import com.google.gson.Gson
import com.star.livegames.ws.protobuf.SocketProto
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

/**
 * Answers the room socket's login (10000 key, 10001 login), heartbeat (999) and room entry (10004),
 * and sends each chat line (30001; refused with the room's chat level, 516, below it) and each bet (50001) to every socket in the same room. Voice chat: a request (91001)
 * joins the room's queue, 91014 takes it back, 91009 answers the queue, 91011 ends the member's
 * voice chat; the anchor's side is [acceptLink] and [endLinks], the operator's [globalMessage], the game's payout to a
 * member [win], a gift sent to the room's anchor [gift]. A mute (11003, 11004) or its lifting (11005) is kept ([mutes]) and told to the room, as is a change of its room managers
 * ([roomManager], 11010 and 11011), of its live's fee ([changeFee], 11014; a member's paid time that is up: [payNotice], 11015) and of its activity's progress
 * ([activityProgress], 11016). A member entering a room hears its state ([roomInfoOf], 11017). Every frame the app sends is kept in [received].
 */
class StandInRoomSocket {

    private var server: ServerSocket? = null
    private val clients = CopyOnWriteArrayList<Client>()
    private val keys = AtomicInteger()
    val received: MutableList<SocketProto.Model> = CopyOnWriteArrayList()
    /** The VIP level a room's chat needs (room), and a member's VIP level (member id): the live handlers' data. */
    var chatLevelOf: (String) -> Int = { 0 }
    var vipOf: (String) -> Int = { 0 }
    /** A member's name (member id): the live handlers' accounts; chat lines, the voice-chat queue and its seats show it. */
    var nameOf: (String) -> String = { it }
    /** Whether a member manages a room (room, member id): the live handlers' room managers. */
    var managerOf: (String, String) -> Boolean = { _, _ -> false }
    /** A room's state (its anchor's PK with another anchor), told to each member entering it (11017); null: none. */
    var roomInfoOf: (String) -> Map<String, Any>? = { null }
    /** The operator's global messages a room greets each member entering it with (room; each message's JSON, cmd 98001). */
    var messagesOf: (String) -> List<String> = { emptyList() }
    /** Until when (epoch millis) each member is muted in each room (room, member id): ten minutes, or for good. */
    val mutes: MutableMap<Pair<String, String>, Long> = java.util.concurrent.ConcurrentHashMap()
    /** Per room: the voice-chat queue, member id to whether the anchor has accepted them (in voice chat). */
    private val linkQueues = HashMap<String, LinkedHashMap<String, Boolean>>()

    /** The address the room info hands to the app (its `webSocketUrl`). */
    val url: String get() = "ws://localhost:${server!!.localPort}/ws/room"

    fun start(): StandInRoomSocket {
        val s = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        server = s
        thread(isDaemon = true, name = "room-socket") {
            while (!s.isClosed) {
                val socket = try { s.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) { serve(Client(socket)) }
            }
        }
        return this
    }

    fun stop() {
        server?.close()
        server = null
        clients.forEach { it.close() }
    }

    private inner class Client(val socket: Socket) {
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        private val output = socket.getOutputStream()
        var room = ""
        var uid = ""

        fun send(model: SocketProto.Model) = write(0x2, model.toByteArray())

        @Synchronized
        fun write(opcode: Int, data: ByteArray) {
            val frame = ByteArrayOutputStream()
            frame.write(0x80 or opcode)
            when {
                data.size < 126 -> frame.write(data.size)
                data.size < 65536 -> { frame.write(126); frame.write(data.size shr 8); frame.write(data.size and 0xff) }
                else -> { frame.write(127); for (i in 7 downTo 0) frame.write(((data.size.toLong() shr (8 * i)) and 0xff).toInt()) }
            }
            frame.write(data)
            output.write(frame.toByteArray())
            output.flush()
        }

        fun writeRaw(text: String) {
            output.write(text.toByteArray())
            output.flush()
        }

        fun close() {
            try { socket.close() } catch (e: IOException) {}
        }
    }

    private fun serve(client: Client) {
        try {
            val headers = HashMap<String, String>()
            readLine(client.input)
            while (true) {
                val line = readLine(client.input)
                if (line.isEmpty()) break
                val colon = line.indexOf(':')
                if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
            }
            val key = headers["sec-websocket-key"] ?: return client.close()
            val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest((key + GUID).toByteArray()))
            client.writeRaw("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n")
            clients += client
            while (true) {
                val b0 = client.input.readUnsignedByte()
                val b1 = client.input.readUnsignedByte()
                var length = (b1 and 0x7f).toLong()
                if (length == 126L) length = client.input.readUnsignedShort().toLong()
                else if (length == 127L) length = client.input.readLong()
                val mask = if (b1 and 0x80 != 0) ByteArray(4).also { client.input.readFully(it) } else null
                val data = ByteArray(length.toInt()).also { client.input.readFully(it) }
                if (mask != null) for (i in data.indices) data[i] = (data[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (b0 and 0x0f) {
                    0x2 -> answer(client, SocketProto.Model.parseFrom(data))
                    0x9 -> client.write(0xA, data)
                    0x8 -> { client.write(0x8, data.copyOf(minOf(2, data.size))); break }
                }
            }
        } catch (e: IOException) {
        } finally {
            clients -= client
            client.close()
        }
    }

    private fun answer(client: Client, model: SocketProto.Model) {
        received += model
        when (model.cmd) {
            10000 -> client.send(result(10000, "key-${keys.incrementAndGet()}"))
            10001 -> {
                val login = model.loginRequest
                client.uid = login.memberId.ifEmpty { login.visitorId }
                client.send(result(10001, "ok"))
            }
            999 -> client.send(result(999, ""))
            10004 -> {
                client.room = model.enterRoomRequest.anchorId
                roomInfoOf(client.room)?.let { client.send(result(11017, gson.toJson(it))) }
                messagesOf(client.room).forEach { client.send(result(98001, it)) }
            }
            10005 -> client.room = ""
            91001 -> { synchronized(linkQueues) { queue(client.room)[client.uid] = false }; toRoom(client.room, result(91001, "")) }
            91014 -> { synchronized(linkQueues) { queue(client.room).remove(client.uid) }; toRoom(client.room, result(91001, "")) }
            91009 -> client.send(result(91009, synchronized(linkQueues) {
                gson.toJson(queue(client.room).map { (id, inVoice) -> mapOf("nickname" to nameOf(id), "imgUrl" to "", "vipLevelId" to 0, "inVoice" to inVoice) })
            }))
            91011 -> {
                synchronized(linkQueues) { queue(client.room).remove(client.uid) }
                toRoom(client.room, result(91011, gson.toJson(mapOf("memberId" to client.uid))))
            }
            // A mute (10 minutes, for good) or its lifting: the room hears of it, with who muted (a room manager of the
            // room, else the super admin).
            11003, 11004, 11005 -> {
                val forbid = model.forbidChatRequest
                val operator = if (managerOf(forbid.anchorId, client.uid)) "room manager" else "super admin"
                val muted = forbid.anchorId to forbid.memberId
                when (model.cmd) {
                    11003 -> mutes[muted] = System.currentTimeMillis() + 10 * 60_000
                    11004 -> mutes[muted] = Long.MAX_VALUE
                    else -> mutes.remove(muted)
                }
                toRoom(forbid.anchorId, result(model.cmd, gson.toJson(mapOf("nickname" to nameOf(forbid.memberId), "operator" to operator))))
            }
            // A member's bet goes to everyone in the room, who may follow it.
            50001 -> toRoom(client.room, model)
            // A room's chat level above the member's VIP level: the line is refused, the member hears the level (516).
            30001 -> if (vipOf(client.uid) < chatLevelOf(client.room)) client.send(result(516, chatLevelOf(client.room).toString())) else {
                val chat = SocketProto.Model.newBuilder().setCmd(30001).setChatResponse(
                    SocketProto.ChatResponse.newBuilder().setUid(client.uid).setNickname(nameOf(client.uid))
                        .setMessage(model.stringRequest.request).setLevel("0")
                ).build()
                clients.filter { it.room == client.room }.forEach { it.send(chat) }
            }
        }
    }

    /** The anchor of [room] accepts [memberId]'s request: the room gets the new seat list (91002) and the queue's change. */
    fun acceptLink(room: String, memberId: String) {
        val seats = synchronized(linkQueues) {
            queue(room)[memberId] = true
            queue(room).filterValues { it }.keys.map { mapOf("memberId" to it, "nickname" to nameOf(it), "imgUrl" to "") }
        }
        toRoom(room, result(91002, gson.toJson(seats)))
        toRoom(room, result(91001, ""))
    }

    /** The room's game pays [memberId] [income]: the member's sockets get the win frame (60001, {"income":..}). */
    fun win(memberId: String, income: String) = toMember(memberId, result(60001, gson.toJson(mapOf("income" to income))))

    /**
     * A member sent a gift to [room]'s anchor: the room gets the gift frame (40001, [gift]: the sender's memberId,
     * nickname and imgUrl, the giftId, giftNumber and giftAmount, and giftInfo, the gift's row as a JSON string).
     */
    fun gift(room: String, gift: Map<String, Any>) = toRoom(room, result(40001, gson.toJson(gift)))

    /** [memberId] ([nickname]) was made a room manager of [room] (11010), or no longer is one (11011): the room hears of it. */
    fun roomManager(room: String, memberId: String, nickname: String, added: Boolean) =
        toRoom(room, result(if (added) 11010 else 11011, gson.toJson(mapOf("memberId" to memberId, "nickname" to nickname, "vipLevelId" to "0"))))

    /** The anchor of [room] made its live [liveId] free, or put a fee on it: the room hears of it (11014, {"isFree":..,"liveId":..}). */
    fun changeFee(room: String, liveId: String, free: Boolean) =
        toRoom(room, result(11014, gson.toJson(mapOf("isFree" to free, "liveId" to liveId))))

    /** [memberId]'s paid time for the live [liveId] is up: the member's sockets get the pay notice (11015, the live id). */
    fun payNotice(memberId: String, liveId: String) = toMember(memberId, result(11015, liveId))

    /** The activity [activityId] of [room] moved on to [bar] percent: the room hears of it (11016, {"activityId":..,"bar":..}). */
    fun activityProgress(room: String, activityId: Int, bar: Int) =
        toRoom(room, result(11016, gson.toJson(mapOf("activityId" to activityId, "bar" to bar))))

    /** The anchor of [room] ends voice chat for everyone (91012). */
    fun endLinks(room: String) {
        synchronized(linkQueues) { queue(room).clear() }
        toRoom(room, result(91012, ""))
    }

    /** The rewards (awardId) of the global messages sent so far. */
    val awards: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** The operator sends a global message ([message]: the JSON of its fields) to every member online (cmd 98001). */
    fun globalMessage(message: String) {
        Gson().fromJson(message, Map::class.java)["awardId"]?.let { awards += it.toString() }
        clients.filter { it.uid.isNotEmpty() }.forEach { it.send(result(98001, message)) }
    }

    private fun queue(room: String) = linkQueues.getOrPut(room) { LinkedHashMap() }

    private fun toRoom(room: String, model: SocketProto.Model) = clients.filter { it.room == room }.forEach { it.send(model) }

    private fun toMember(memberId: String, model: SocketProto.Model) = clients.filter { it.uid == memberId }.forEach { it.send(model) }

    private fun result(cmd: Int, value: String) = SocketProto.Model.newBuilder().setCmd(cmd)
        .setStringResponse(SocketProto.StringResponse.newBuilder().setResult(value)).build()

    private fun readLine(input: DataInputStream): String {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c == -1 || c == '\n'.code) break
            if (c != '\r'.code) line.append(c.toChar())
        }
        return line.toString()
    }

    private companion object {
        const val GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        val gson = Gson()
    }
}

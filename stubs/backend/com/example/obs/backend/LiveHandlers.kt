// Stand-in backend, live room: gifts, rewards, lucky spins and paid rooms' fees are paid from the member's wallet (the games area's balance); room managers are kept per room.
package com.example.obs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.net.URLDecoder
import kotlin.concurrent.schedule

/**
 * What the room's requests change that other areas read: the gifts sent to each anchor (data/live.json's "giftsSent",
 * sent some hours before the start, then each one the members send), which make the room's gift ranking and its heat.
 */
class LiveState {
    class Gift(val anchorId: String, val memberId: String, val nickname: String, val imgUrl: String, val vipLevel: Int, val amount: BigDecimal, val time: Long)
    val gifts: MutableList<Gift> = java.util.concurrent.CopyOnWriteArrayList()

    /** The worth of the gifts sent to [anchorId] since [since] (epoch millis). */
    fun heat(anchorId: String, since: Long): BigDecimal =
        gifts.filter { it.anchorId == anchorId && it.time >= since }.fold(BigDecimal.ZERO) { sum, gift -> sum.add(gift.amount) }

    /**
     * The anchor of a room (anchorId) puts a fee (a time-charged live's fee, "ppb") on its live, or makes it free
     * (null): the room info and token tell it from then on, and the room hears of it over its socket (11014).
     */
    var changeFee: (String, String?) -> Unit = { _, _ -> }

    /** A member's name by the id the app knows them by (an account, else data/live.json's viewers; the id itself when unknown). */
    var nameOf: (String) -> String = { it }

    /** A gift moved an anchor's heat (anchorId): the room's red packet tells its progress. */
    var heatChanged: (String) -> Unit = {}

    /** Lays over a room info what is the asking member's own (the first top-up pack they claimed). */
    var forMember: (StandInBackend.Received, JsonObject) -> Unit = { _, _ -> }

    /** How long one payment for a paid live lasts (millis); null: the room's "paidMinutes" in data/live.json, else ten minutes. */
    @Volatile var paidMillis: Long? = null
}

/**
 * Registers the room's stateful paths: /plr/gift/send takes the gifts' price (from data/live.json's gift list) from
 * [wallet], and the anchor's room shows the gift ([giftToRoom]); gift/get/rank/list ranks the senders of the gifts sent
 * to the anchor in the last day, week or month (dataType 0, 1, 2) by their worth; /plr/zbliv/v2/public/live/reward the rewarded money; room-managers (and its delete) set who manages which
 * room (the room hears of it over its socket), and getPlayer tells it (uism) with the
 * asked member's card (an account, else data/live.json's viewers). Paid rooms (data/live.json's "rooms", each laid over
 * the room info for its aid; pay types 2-5) get no stream address from the room token until live-course has taken the
 * room's fee (ppb) for its live, and again once that payment's time is up ([LiveState.paidMillis]): the member then hears
 * the pay notice over the room socket; anchor-fans (POST, DELETE) keep who follows whom, which the room info tells (focusOn,
 * fansNum) as [login]'s members follow, and names the anchor from [anchors]; a quality of the room's crList above the member's VIP level (a guest's is 0) is refused,
 * and so is a chat line in a room whose chatLevel is above it (over the room socket).
 * lucky-spin charges one spin of a room whose lucky spin is on ("rooms": isStTbl, tblAmt, tblCnts) and draws its prize.
 */
fun StandInBackend.liveHandlers(wallet: GamesState, login: LoginState, anchors: Anchors, dataDir: File = File("stubs/backend/data")): LiveState {
    val live = LiveState()
    val data = JsonParser.parseString(File(dataDir, "live.json").readText()).asJsonObject
    val answers = data.getAsJsonObject("answers")
    val started = System.currentTimeMillis()
    val viewers = data.getAsJsonObject("viewers")
    // A member by the id the app knows them by (players/center's id for the data file's member), an account that
    // signed up, else one of the data's viewers: name (nickname), head (headImg) and VIP level (vipLevel).
    fun viewer(uid: String): JsonObject? {
        val center = answerOf("/plr/grcen/players/center")?.asJsonObject
        val own = center?.get("id")?.asString == uid
        val account = if (own) login.accounts[login.dataMember] else login.accounts.values.firstOrNull { it.id == uid }
        return account?.let {
            JsonObject().apply {
                addProperty("nickname", it.nickname)
                addProperty("headImg", it.avatarUrl)
                addProperty("vipLevel", if (own) center!!.get("vipId").asInt else 0)
            }
        } ?: viewers.getAsJsonObject(uid)
    }
    data.getAsJsonObject("giftsSent").entrySet().forEach { (anchorId, sent) ->
        sent.asJsonArray.map { it.asJsonObject }.forEach {
            val sender = viewer(it.get("memberId").asString)!!
            live.gifts += LiveState.Gift(anchorId, it.get("memberId").asString, sender.get("nickname").asString, "", sender.get("vipLevel").asInt,
                BigDecimal(it.get("amount").asString), started - it.get("hoursAgo").asLong * 3_600_000)
        }
    }
    handle("/plr/financemo/gift/get/rank/list") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val since = System.currentTimeMillis() - 86_400_000L * (when (body.get("dataType")?.asInt) { 1 -> 7; 2 -> 30; else -> 1 })
        val ranked = live.gifts.filter { it.anchorId == body.get("anchorId").asString && it.time >= since }.groupBy { it.memberId }
            .values.map { it.last() to it.fold(BigDecimal.ZERO) { sum, gift -> sum.add(gift.amount) } }.sortedByDescending { it.second }
        JsonObject().apply {
            addProperty("current", 1)
            addProperty("size", 50)
            addProperty("total", ranked.size)
            add("records", com.google.gson.JsonArray().apply {
                ranked.forEachIndexed { i, (gift, amount) ->
                    add(JsonObject().apply {
                        addProperty("amountStr", amount.toPlainString())
                        addProperty("headPortrait", gift.imgUrl)
                        addProperty("nickname", gift.nickname)
                        addProperty("ranking", i + 1)
                        addProperty("vipLevel", gift.vipLevel)
                    })
                }
            })
        }
    }
    val gifts = answers.getAsJsonArray("/plr/gift/get/list").associateBy { it.asJsonObject.get("id").asString }
    handle("/plr/gift/send") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val gift = gifts[body.get("giftId").asString]?.asJsonObject
            ?: throw StandInBackend.Failure(200, 400, "G1001", "", "No such gift")
        val total = BigDecimal(gift.get("priceStr").asString).multiply(BigDecimal(body.get("giftNum").asInt))
        wallet.charge(req, total, 2, gift.get("giftName").asString)
        giftToRoom(login, req, body.get("anchorId").asString, body.get("giftId").asString, body.get("giftNum").asInt)
        JsonPrimitive("ok")
    }
    handle("/plr/zbliv/v2/public/live/reward") { req ->
        val query = req.query.split("&").map { it.substringBefore("=") to it.substringAfter("=") }.toMap()
        val money = query["money"]?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: throw StandInBackend.Failure(200, 400, "G1002", "", "Invalid amount")
        wallet.charge(req, money, 2)
        JsonObject()
    }
    val roomInfo = "/zbliv/public/live/app/get-room-info.json"
    val roomToken = "/zbliv/public/live/get-room-token"
    val rooms = JsonParser.parseString(File(dataDir, "live.json").readText()).asJsonObject.getAsJsonObject("rooms")
    /** The lives each member paid for ("memberId/liveId"), and until when (epoch millis). */
    val paidLives: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()
    val paidTimeUp = java.util.Timer("paid-lives", true)
    // A room's chat level (data/live.json's rooms, chatLevel) against the member's VIP level (a guest's is 0).
    roomSocket?.chatLevelOf = { aid -> rooms.getAsJsonObject(aid)?.get("chatLevel")?.asInt ?: 0 }
    // A room's global messages (data/live.json's rooms, messages: Ana's room sends a text and a picture message).
    roomSocket?.messagesOf = { aid -> rooms.getAsJsonObject(aid)?.getAsJsonArray("messages")?.map { it.toString() } ?: emptyList() }
    roomSocket?.vipOf = { uid -> viewer(uid)?.get("vipLevel")?.asInt ?: 0 }
    live.nameOf = { uid -> viewer(uid)?.get("nickname")?.asString ?: uid }
    roomSocket?.nameOf = live.nameOf
    live.changeFee = { aid, fee ->
        val overlay = rooms.getAsJsonObject(aid) ?: JsonObject().also { rooms.add(aid, it) }
        overlay.addProperty("pat", if (fee == null) 0 else 2)
        if (fee != null) overlay.addProperty("ppb", fee)
        val liveId = (rooms.getAsJsonObject(aid)?.get("lid") ?: answerOf(roomInfo)!!.asJsonObject.get("lid")).asString
        roomSocket?.changeFee(aid, liveId, fee == null)
    }
    fun form(text: String) = text.split("&").filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
    // The room's anchor as the catalogue has them: name, head, introduction and fans (the members' follows counted).
    fun named(info: JsonObject) = info.apply {
        anchors.of(get("aid")?.asString)?.let { anchor ->
            add("ann", anchor.get("nickname"))
            add("ahp", anchor.get("avatarUrl"))
            add("introduction", anchor.get("introduction"))
            add("fansNum", anchor.get("fans"))
        }
    }
    fun room(aid: String?): JsonObject? = aid?.let { rooms.getAsJsonObject(it) }?.let { overlay ->
        named(answerOf(roomInfo)!!.asJsonObject.deepCopy().also { info -> overlay.entrySet().forEach { (k, v) -> info.add(k, v) } })
    }
    // Who follows which anchor (the members' follows, kept by the catalogue's anchor-fans): the room info tells the
    // member's follow.
    handle(roomInfo) { req ->
        val info = room(form(req.query)["aid"]) ?: named(answerOf(roomInfo)!!.asJsonObject.deepCopy())
        info.addProperty("focusOn", req.authorization.isNotEmpty() && info.get("aid")?.asString in login.followsOf(req))
        live.forMember(req, info)
        info
    }
    // A room in a PK ("rooms": pkAnchor, the other anchor's room) tells its entering members the other anchor and
    // when the PK began (when the stand-in started); the PK anchor's card is that anchor's room info, care 1 when the
    // member follows them.
    val pkStart = System.currentTimeMillis()
    fun infoOf(aid: String) = room(aid) ?: answerOf(roomInfo)!!.asJsonObject.takeIf { it.get("aid").asString == aid }?.deepCopy()?.let(::named)
    roomSocket?.roomInfoOf = { aid ->
        rooms.getAsJsonObject(aid)?.get("pkAnchor")?.asString?.let { infoOf(it) }?.let { other ->
            mapOf("connectStatus" to 1, "connectAnchorId" to other.get("aid").asString, "connectAnchorNickName" to other.get("ann").asString,
                "connectAnchorIcon" to (other.get("ahp")?.asString ?: ""), "connectStart" to pkStart.toString(), "now" to System.currentTimeMillis())
        }
    }
    handle("/plr/financemo/anchors/pk/anchor/info") { req ->
        val aid = JsonParser.parseString(req.body).asJsonObject.get("anchorId").asString
        val info = infoOf(aid) ?: throw StandInBackend.Failure(200, 400, "L1001", "", "No such anchor")
        JsonObject().apply {
            addProperty("anchorId", aid)
            addProperty("nickname", info.get("ann").asString)
            addProperty("avatarUrl", info.get("ahp")?.asString ?: "")
            addProperty("area", info.get("liveArea")?.asString ?: "")
            addProperty("fansNum", info.get("fansNum").asInt)
            addProperty("care", if (req.authorization.isNotEmpty() && aid in login.followsOf(req)) 1 else 0)
        }
    }
    handle(roomToken) { req ->
        // The room opens with a JSON body (anchorId), the swipe preload with a form (aid).
        val aid = if (req.body.startsWith("{")) JsonParser.parseString(req.body).asJsonObject.get("anchorId")?.asString else form(req.body)["aid"]
        val info = room(aid)
        // A quality above the member's VIP level (a guest's is 0) is refused as the backend does (L1042).
        val codeRate = if (req.body.startsWith("{")) JsonParser.parseString(req.body).asJsonObject.get("codeRate")?.asString else null
        val needed = (info ?: answerOf(roomInfo)!!.asJsonObject).getAsJsonArray("crList")?.map { it.asJsonObject }?.firstOrNull { it.get("codeRate").asString == codeRate }?.get("vipGrade")?.asInt ?: 0
        val vip = if (req.authorization.isEmpty()) 0 else answerOf("/plr/grcen/players/center")?.asJsonObject?.get("vipId")?.asInt ?: 0
        if (needed > vip) throw StandInBackend.Failure(200, 400, "L1042", "", "This quality needs a higher VIP level")
        val feeDue = info != null && info.get("pat").asInt in 2..5 && wallet.memberIdOf(req) + "/" + info.get("lid").asString !in paidLives
        answerOf(roomToken)!!.asJsonObject.deepCopy().apply { if (feeDue) addProperty("pullAddr", "") }
    }
    // The lucky spin (the app's chosen path, LuckySpinWheelDialogFragment.SPIN_PATH): one spin of the anchor's wheel
    // (the room's isStTbl) takes the room's price (tblAmt) from [wallet], refused when short as gifts are, and lands on
    // one of its prizes (tblCnts) at random: its place on the wheel (id) and its name.
    handle("/plr/zbliv/v2/public/live/lucky-spin") { req ->
        val aid = JsonParser.parseString(req.body).asJsonObject.get("anchorId")?.asString
        val info = room(aid)?.takeIf { it.get("isStTbl")?.asBoolean == true }
            ?: throw StandInBackend.Failure(200, 400, "L1101", "", "No lucky spin in this room")
        val prizes = info.getAsJsonArray("tblCnts").map { it.asString }
        wallet.charge(req, BigDecimal(info.get("tblAmt").asString), 24)
        val index = prizes.indices.random()
        JsonObject().apply {
            addProperty("id", index.toString())
            addProperty("name", prizes[index])
        }
    }
    handle("/plr/v2/public/live/live-course") { req ->
        val liveId = form(req.body)["liveId"]
        val info = rooms.keySet().mapNotNull { room(it) }.firstOrNull { it.get("lid").asString == liveId }
            ?: throw StandInBackend.Failure(200, 400, "L1001", "", "No such live")
        val fee = BigDecimal(info.get("ppb").asString)
        wallet.charge(req, fee, 15)
        // The payment holds for the room's paid time; then it is forgotten and the member hears the pay notice (11015).
        val memberId = wallet.memberIdOf(req)
        val period = live.paidMillis ?: ((info.get("paidMinutes")?.asLong ?: 10) * 60_000)
        val until = System.currentTimeMillis() + period
        paidLives[memberId + "/" + liveId] = until
        paidTimeUp.schedule(period) { if (paidLives.remove(memberId + "/" + liveId, until)) roomSocket?.payNotice(memberId, info.get("lid").asString) }
        JsonObject()
    }
    val managers = mutableSetOf<Pair<String, String>>()
    fun manager(req: StandInBackend.Received) = JsonParser.parseString(req.body).asJsonObject
        .let { it.get("anchorId").asString to it.get("playerId").asString }
    // The room hears of each change of its managers over its socket.
    fun tellRoom(manager: Pair<String, String>, added: Boolean) =
        roomSocket?.roomManager(manager.first, manager.second, live.nameOf(manager.second), added)
    handle("/plr/financemo/room-managers") { req -> val m = manager(req); synchronized(managers) { managers += m }; tellRoom(m, true); JsonObject() }
    handle("/plr/financemo/room-managers/delete") { req -> val m = manager(req); synchronized(managers) { managers -= m }; tellRoom(m, false); JsonObject() }
    roomSocket?.managerOf = { room, memberId -> synchronized(managers) { (room to memberId) in managers } }
    // The asked member's card (as [viewer] finds them), and how the room stands to them: a manager or not, muted or not.
    handle("/plr/financemo/players/getPlayer") { req ->
        val card = viewer(manager(req).second) ?: throw StandInBackend.Failure(200, 400, "M1104", "", "No such player")
        JsonObject().apply {
            add("nickname", card.get("nickname"))
            add("headImg", card.get("headImg"))
            addProperty("uism", if (synchronized(managers) { manager(req) in managers }) "1" else "0")
            addProperty("isf", if ((roomSocket?.mutes?.get(manager(req)) ?: 0L) > System.currentTimeMillis()) "1" else "0")
            addProperty("isDisable", "1")
        }
    }
    return live
}

/**
 * [count] of the gift [giftId] (a row of data/live.json's gift list) that [req]'s member sent to [anchorId]: kept with
 * the room's gifts (its ranking and heat), and the room socket's gift frame to the anchor's room, with the sender (the
 * logged-in account, else the data's member) and the gift.
 */
fun StandInBackend.giftToRoom(login: LoginState?, req: StandInBackend.Received, anchorId: String, giftId: String, count: Int) {
    val gift = answerOf("/plr/gift/get/list")?.asJsonArray?.map { it.asJsonObject }?.firstOrNull { it.get("id").asString == giftId } ?: return
    val member = answerOf("/plr/grcen/players/center")?.asJsonObject
    val account = login?.memberOf(req)
    val memberId = account?.id ?: member?.get("id")?.asString ?: ""
    val nickname = account?.nickname ?: member?.get("nickname")?.asString ?: ""
    val amount = BigDecimal(gift.get("priceStr").asString).multiply(BigDecimal(count))
    live?.let {
        it.gifts += LiveState.Gift(anchorId, memberId, nickname, account?.avatarUrl ?: "", member?.get("vipId")?.asInt ?: 0, amount, System.currentTimeMillis())
        it.heatChanged(anchorId)
    }
    roomSocket?.gift(anchorId, mapOf(
        "giftId" to giftId,
        "giftInfo" to gift.toString(),
        "memberId" to memberId,
        "nickname" to nickname,
        "imgUrl" to (account?.avatarUrl ?: member?.get("avatarUrl")?.asString ?: ""),
        "giftNumber" to count,
        "giftAmount" to amount.toPlainString(),
        "vipLevelId" to (member?.get("vipId")?.asInt ?: 0),
    ))
}

// Stand-in backend, games area: a wallet that bets lower, the bets kept, and issues that close each minute, each drawn as it closes.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.fixedRateTimer
import kotlin.random.Random

/**
 * What the games handlers keep: each member's balance and every order placed (as the app sent it; the handlers add
 * beside its orderArr the close of its issue, its member, when and whether it was placed in a room, and once drawn each
 * bet's win).
 */
class GamesState(@Volatile var opening: BigDecimal = BigDecimal("1250.00")) {
    val orders: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** Each member's balance by member id; a member not in it has the opening balance (the data file's). */
    val balances: MutableMap<String, BigDecimal> = java.util.concurrent.ConcurrentHashMap()
    /** The data file's member's id: a token that no login gave stands for it. */
    @Volatile var dataMemberId: String = ""
    /** The data file's member's balance. */
    var balance: BigDecimal
        get() = balanceOf(dataMemberId)
        set(value) { balances[dataMemberId] = value }

    fun balanceOf(memberId: String): BigDecimal = balances[memberId] ?: opening
    fun balanceOf(req: StandInBackend.Received): BigDecimal = balanceOf(memberIdOf(req))

    /**
     * A move of a member's wallet (the account records): its kind, as the app's records name it by incomeType (2 a gift
     * or a reward to the anchor, 4 a withdrawal, 5 a recharge, 6 a bet, 7 a win, 11 money moved to a game, 12 money
     * moved back from one, 13 a collected reward, 15 a paid live, 16 a red packet, 20 a tip or a toy, 24 a lucky spin),
     * its amount (negative when taken), what it was for (a recharge's or withdrawal's channel, a game platform), how it
     * was paid (a recharge's or withdrawal's method) and when.
     */
    class Move(val id: Long, val memberId: String, val incomeType: Int, val amount: BigDecimal, val content: String,
               val payType: String = "", val time: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
    val moves: MutableList<Move> = CopyOnWriteArrayList()
    private val moveIds = java.util.concurrent.atomic.AtomicLong(1_000_000)

    /** Adds [amount] to [memberId]'s balance (a negative amount takes), kept as a move of [incomeType] for [content], paid by [payType]. */
    fun credit(memberId: String, amount: BigDecimal, incomeType: Int, content: String = "", payType: String = "") = synchronized(this) {
        balances[memberId] = balanceOf(memberId).add(amount)
        moves += Move(moveIds.incrementAndGet(), memberId, incomeType, amount, content, payType)
    }

    /** Game wallets by member id, then platform id (game points, hundredths); a member's start from [openingGameWallets]. */
    val gameWallets: MutableMap<String, MutableMap<Long, BigDecimal>> = java.util.concurrent.ConcurrentHashMap()
    /** The game platforms' points a member starts with (data/conversion.json). */
    @Volatile var openingGameWallets: Map<Long, BigDecimal> = emptyMap()
    fun gameWalletsOf(memberId: String): MutableMap<Long, BigDecimal> =
        gameWallets.getOrPut(memberId) { java.util.concurrent.ConcurrentHashMap(openingGameWallets) }
    /** The member's auto-transfer switch (1 on). */
    @Volatile var autoTransfer: Int = 0
    /** How long one issue of a game runs. */
    @Volatile var issueMillis: Long = 60_000L
    /** The member id a request's token stands for (the member area answers it); each order is kept with it. */
    @Volatile var memberIdOf: (StandInBackend.Received) -> String = { "" }
    /** The number every draw takes while set (a test fixes it); unset, each game draws at random in its range. */
    @Volatile var drawnNumber: String? = null
    /** The issues drawn, oldest first, each as the draw history lists it (gameId, gameName, issue, winNumber). */
    val draws: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** Draws the issues as they close; stopped with the backend. */
    internal var drawing: Timer? = null

    /** The orders of the request's member. */
    fun ordersOf(req: StandInBackend.Received): List<JsonObject> = memberIdOf(req).let { id -> orders.filter { it.get("memberId")?.asString == id } }

    /**
     * Takes [amount] from the request's member's balance (a move of [incomeType] for [content]), or refuses with
     * "Insufficient balance" (M1303) and takes nothing.
     */
    fun charge(req: StandInBackend.Received, amount: BigDecimal, incomeType: Int, content: String = "") = synchronized(this) {
        val id = memberIdOf(req)
        if (amount > balanceOf(id)) throw StandInBackend.Failure(200, 400, "M1303", "", "Insufficient balance")
        credit(id, amount.negate(), incomeType, content)
    }
}

/** Registers the games area's paths; returns the state so that a test can read the balance and the orders. */
fun StandInBackend.gamesHandlers(state: GamesState = GamesState(), dataDir: File = File("stubs/backend/data")): GamesState {
    // a new member's wallet opens with the data file's balance
    (answerOf("/plr/grcen/member-wallets/get") as? JsonObject)?.get("balance")?.let { state.opening = it.asBigDecimal }
    state.openingGameWallets = JsonParser.parseString(File(dataDir, "conversion.json").readText()).asJsonObject.getAsJsonArray("platforms")
        .associate { it.asJsonObject.get("platformId").asLong to it.asJsonObject.get("score").asBigDecimal }
    fun wallet(req: StandInBackend.Received) = JsonObject().apply { addProperty("balance", state.balanceOf(req).setScale(2).toPlainString()) }

    /** Takes the orders' stakes from the member's balance, or refuses them all when it is short; each is drawn when its issue closes. */
    fun place(orders: List<JsonObject>, req: StandInBackend.Received, room: Boolean) {
        val total = orders.flatMap { (it.getAsJsonObject("orderArr")?.getAsJsonArray("byteTypeList") ?: JsonArray()).toList() }
            .fold(BigDecimal.ZERO) { sum, bet -> sum.add(bet.asJsonObject.get("payMoney")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO) }
        // the bets' game and issue, as the account records name the move
        val content = orders.map { it.getAsJsonObject("orderArr") }.map { "${it.get("gameName")?.asString ?: ""} ${it.get("gameIssue")?.asString ?: ""}" }
            .distinct().joinToString()
        synchronized(state) {
            state.charge(req, total, 6, content)
            val close = (System.currentTimeMillis() / state.issueMillis + 1) * state.issueMillis
            orders.forEach {
                it.addProperty("closeAt", close)
                it.addProperty("memberId", state.memberIdOf(req))
                it.addProperty("placedAt", SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
                it.addProperty("room", room)
            }
            state.orders.addAll(orders)
        }
    }

    /**
     * Draws each closed issue that has bets (once per game and issue, kept in the draws), pays each winning bet its stake
     * times its odds into its member's wallet, and sends a room order's member the order's win over the room socket (60001).
     * A bet the rules can't judge stays undrawn (its win null).
     */
    fun settle(now: Long) {
        val won = ArrayList<Pair<String, BigDecimal>>()
        synchronized(state) {
            state.orders.filter { it.has("closeAt") && !it.has("wins") && it.get("closeAt").asLong <= now }.forEach { order ->
                val arr = order.getAsJsonObject("orderArr")
                val gameId = arr.get("gameId")?.asString ?: ""
                val issue = arr.get("gameIssue")?.asString ?: ""
                val number = state.draws.firstOrNull { it.get("gameId").asString == gameId && it.get("issue").asString == issue }
                    ?.get("winNumber")?.asString
                    ?: GameDraws.draw(gameId)?.let { state.drawnNumber ?: it }?.also {
                        state.draws += JsonObject().apply {
                            addProperty("gameId", gameId.toLong())
                            addProperty("gameName", arr.get("gameName")?.asString ?: "")
                            addProperty("issue", issue)
                            addProperty("winNumber", it)
                            addProperty("showType", 0)
                            addProperty("status", 1)
                        }
                    }
                val wins = JsonArray()
                var total = BigDecimal.ZERO
                arr.getAsJsonArray("byteTypeList").forEach {
                    val bet = it.asJsonObject
                    val content = (bet.get("betTypeContent") ?: bet.get("betTypeId"))?.asString ?: ""
                    when (number?.let { n -> GameDraws.wins(gameId, content, n) }) {
                        null -> wins.add(JsonNull.INSTANCE)
                        false -> wins.add(BigDecimal.ZERO)
                        true -> {
                            val stake = bet.get("payMoney")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            val odds = bet.get("odds")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            val pay = stake.multiply(odds).setScale(2, RoundingMode.DOWN)
                            total = total.add(pay)
                            wins.add(pay)
                        }
                    }
                }
                order.add("wins", wins)
                if (total.signum() > 0) {
                    state.credit(order.get("memberId")?.asString ?: "", total, 7, "${arr.get("gameName")?.asString ?: ""} $issue")
                    if (order.get("room")?.asBoolean == true) won += order.get("memberId").asString to total
                }
            }
        }
        won.forEach { (member, income) -> roomSocket?.win(member, income.toPlainString()) }
    }
    state.drawing = fixedRateTimer("draws", daemon = true, period = 250L) { settle(System.currentTimeMillis()) }

    handle("/plr/grcen/member-wallets/get") { req -> wallet(req) }
    // A room game's plays, by game (data/games.json "liveGameJson").
    val liveGames = JsonParser.parseString(File(dataDir, "games.json").readText()).asJsonObject.getAsJsonObject("liveGameJson")
    handle("/plr/financemo/game/live-game-json/get") { req ->
        val gameId = JsonParser.parseString(req.body).asJsonObject.get("gameId")?.asString
        liveGames.get(gameId) ?: throw StandInBackend.Failure(200, 400, "G1002", "", "No such game")
    }
    handle("/plr/financemo/order/add-order") { req ->
        place(JsonParser.parseString(req.body).asJsonArray.map { it.asJsonObject }, req, room = false)
        JsonObject().apply {
            addProperty("excess", state.balanceOf(req).setScale(2).toPlainString())
            addProperty("msg", "Bet placed")
        }
    }
    handle("/plr/financemo/order/live-order") { req ->
        val orderJson = JsonParser.parseString(req.body).asJsonObject.get("orderJsonStr").asString
        place(listOf(JsonParser.parseString(orderJson).asJsonObject), req, room = true)
        JsonObject().apply {
            addProperty("excess", state.balanceOf(req).setScale(2).toPlainString())
            addProperty("msg", "Bet placed")
        }
    }
    // One issue each issueMillis (a minute): the current one closes at the next full period, named by its date and number of the day.
    fun issue(now: Long, closeAt: Long) = "%s-%04d".format(SimpleDateFormat("yyyyMMdd").format(Date(now)), (closeAt / state.issueMillis) % (86_400_000 / state.issueMillis))
    handle("/plr/financemo/game-issue/current-next/get") { req ->
        val now = System.currentTimeMillis()
        val period = state.issueMillis
        val close = (now / period + 1) * period
        fun issue(closeAt: Long) = issue(now, closeAt)
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        JsonObject().apply {
            addProperty("issue", issue(close))
            addProperty("beginTime", time.format(Date(close - period)))
            addProperty("endTime", time.format(Date(close)))
            addProperty("gameId", runCatching { JsonParser.parseString(req.body).asJsonObject.get("gameId").asString }.getOrDefault(""))
            addProperty("currentIssue", issue(close))
            addProperty("currentIssueCloseTime", close)
            addProperty("nextIssue", issue(close + period))
            addProperty("nextIssueOpenTime", close)
            addProperty("nextIssueCloseTime", close + period)
            addProperty("serverTime", now)
        } as JsonElement
    }
    // A room game's issue: the current one with the times of its close, and the game's last draw's number (the last the
    // backend drew, else the newest of data/games.json "drawHistory", else as its answer has it).
    val gamesData = JsonParser.parseString(File(dataDir, "games.json").readText()).asJsonObject
    val lastDraw = gamesData.getAsJsonObject("answers").getAsJsonObject("/plr/financemo/lottery/history/get")
    handle("/plr/financemo/lottery/history/get") { req ->
        val now = System.currentTimeMillis()
        val close = (now / state.issueMillis + 1) * state.issueMillis
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val gameId = runCatching { JsonParser.parseString(req.body).asJsonObject.get("gameId").asString }.getOrDefault("")
        lastDraw.deepCopy().apply {
            (state.draws.lastOrNull { it.get("gameId").asString == gameId }
                ?: gamesData.getAsJsonObject("drawHistory").getAsJsonArray(gameId)?.firstOrNull()?.asJsonObject)?.let { add("winNumber", it.get("winNumber")) }
            addProperty("issue", issue(now, close))
            addProperty("nowTime", time.format(Date(now)))
            addProperty("endTime", time.format(Date(close)))
            addProperty("nextIssueTime", time.format(Date(close)))
        }
    }
    gameWalletHandlers(state)
    gameScreenHandlers(state)

    /** The member's bets of [gameId]'s [issue] in the orders that won nothing, one order per bet, each stake times [multiple]. */
    fun betsOf(req: StandInBackend.Received, gameId: String, issue: String, multiple: BigDecimal): List<JsonObject> = state.ordersOf(req)
        .filter { kept -> kept.getAsJsonArray("wins")?.none { !it.isJsonNull && it.asBigDecimal.signum() > 0 } ?: true }
        .map { it.getAsJsonObject("orderArr") }
        .filter { it.get("gameId")?.asString == gameId && it.get("gameIssue")?.asString == issue }
        .flatMap { arr ->
            arr.getAsJsonArray("byteTypeList").map { bet ->
                val one = bet.asJsonObject.deepCopy()
                val pay = one.get("payMoney").asString.toBigDecimal().multiply(multiple)
                one.addProperty("payMoney", pay.stripTrailingZeros().toPlainString())
                JsonObject().apply {
                    add("orderArr", arr.deepCopy().apply {
                        add("byteTypeList", JsonArray().apply { add(one) })
                        addProperty("totalMoney", pay.stripTrailingZeros().toPlainString())
                    })
                }
            }
        }
    fun body(req: StandInBackend.Received) = JsonParser.parseString(req.body).asJsonObject
    // The bets of an issue that won nothing, offered again at double the stake.
    handle("/plr/order/live-double-order/list") { req ->
        val b = body(req)
        JsonArray().apply {
            betsOf(req, b.get("gameId").asString, b.get("betIssue").asString, BigDecimal(2)).forEach { order ->
                val arr = order.getAsJsonObject("orderArr")
                val bet = arr.getAsJsonArray("byteTypeList")[0].asJsonObject
                add(JsonObject().apply {
                    addProperty("gameName", arr.get("gameName")?.asString ?: "")
                    addProperty("playName", bet.get("betTypeName")?.asString ?: "")
                    addProperty("totalAmount", bet.get("payMoney").asString)
                    add("orderJson", order)
                })
            }
        }
    }
    // Places those bets again, times "multiple", on betIssue.
    handle("/plr/order/live-double-order") { req ->
        val b = body(req)
        val orders = betsOf(req, b.get("gameId").asString, b.get("noPrizeIssue").asString, BigDecimal(b.get("multiple").asString))
        orders.forEach { it.getAsJsonObject("orderArr").addProperty("gameIssue", b.get("betIssue").asString) }
        place(orders, req, room = true)
        JsonObject().apply { addProperty("excess", state.balanceOf(req).setScale(2).toPlainString()) }
    }
    return state
}

/**
 * The draws and bet rules of the stand-in's games: 1MWinGo draws a number 0-9 (green the odd numbers, red the even, violet
 * 0 and 5; big 5-9, small 0-4; or the number itself), Lucky Dice the sum of three dice, 3-18 (big 11-18, small 3-10, odd
 * or even), Fast Racing the order of ten cars, 1-10 (the first car's number: big 6-10, small 1-5, odd or even).
 */
object GameDraws {
    const val WIN_GO = "180204113800041"
    const val LUCKY_DICE = "180204113800011"
    const val FAST_RACING = "180204113800012"

    /** A random draw of [gameId]; null for a game these rules don't draw. */
    fun draw(gameId: String): String? = when (gameId) {
        WIN_GO -> Random.nextInt(10).toString()
        LUCKY_DICE -> (1..3).sumOf { Random.nextInt(1, 7) }.toString()
        FAST_RACING -> (1..10).shuffled().joinToString(",")
        else -> null
    }

    /** Whether a bet of [content] on [gameId] wins when [number] is drawn; null for a bet these rules don't judge. */
    fun wins(gameId: String, content: String, number: String): Boolean? {
        val n = number.substringBefore(",").toIntOrNull() ?: return null
        return when (gameId) {
            WIN_GO -> when (content.lowercase()) {
                "green" -> n % 2 == 1
                "red" -> n % 2 == 0
                "violet" -> n == 0 || n == 5
                "big" -> n >= 5
                "small" -> n <= 4
                else -> content.toIntOrNull()?.let { it == n }
            }
            LUCKY_DICE, FAST_RACING -> when (content) {
                "big" -> n >= if (gameId == LUCKY_DICE) 11 else 6
                "small" -> n < if (gameId == LUCKY_DICE) 11 else 6
                "odd" -> n % 2 == 1
                "even" -> n % 2 == 0
                else -> null
            }
            else -> null
        }
    }
}

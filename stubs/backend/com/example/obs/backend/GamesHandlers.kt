// Stand-in backend, games area: a wallet that bets lower, the bets kept, and issues that close each minute.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/** What the games handlers keep: the member's balance and every order placed (as the app sent it). */
class GamesState(@Volatile var balance: BigDecimal = BigDecimal("1250.00")) {
    val orders: MutableList<JsonObject> = CopyOnWriteArrayList()

    /** Game wallets by platform id (game points), filled by up-score; and the member's auto-transfer switch (1 on). */
    val gameWallets: MutableMap<Long, BigDecimal> = java.util.concurrent.ConcurrentHashMap()
    @Volatile var autoTransfer: Int = 0
    /** How long one issue of a game runs. */
    @Volatile var issueMillis: Long = 60_000L

    /** Takes [amount] from the balance, or refuses with "Insufficient balance" (M1303) and takes nothing. */
    fun charge(amount: BigDecimal) = synchronized(this) {
        if (amount > balance) throw StandInBackend.Failure(200, 400, "M1303", "", "Insufficient balance")
        balance = balance.subtract(amount)
    }
}

/** Registers the games area's paths; returns the state so that a test can read the balance and the orders. */
fun StandInBackend.gamesHandlers(state: GamesState = GamesState(), dataDir: File = File("stubs/backend/data")): GamesState {
    fun wallet() = JsonObject().apply { addProperty("balance", state.balance.setScale(2).toPlainString()) }

    /** Takes the orders' stakes from the balance, or refuses them all when the balance is short. */
    fun place(orders: List<JsonObject>) {
        val total = orders.flatMap { (it.getAsJsonObject("orderArr")?.getAsJsonArray("byteTypeList") ?: JsonArray()).toList() }
            .fold(BigDecimal.ZERO) { sum, bet -> sum.add(bet.asJsonObject.get("payMoney")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO) }
        synchronized(state) {
            if (total > state.balance) throw StandInBackend.Failure(200, 400, "M1303", "", "Insufficient balance")
            state.balance = state.balance.subtract(total)
            state.orders.addAll(orders)
        }
    }

    handle("/plr/grcen/member-wallets/get") { wallet() }
    // A room game's plays, by game (data/games.json "liveGameJson").
    val liveGames = JsonParser.parseString(File(dataDir, "games.json").readText()).asJsonObject.getAsJsonObject("liveGameJson")
    handle("/plr/financemo/game/live-game-json/get") { req ->
        val gameId = JsonParser.parseString(req.body).asJsonObject.get("gameId")?.asString
        liveGames.get(gameId) ?: throw StandInBackend.Failure(200, 400, "G1002", "", "No such game")
    }
    handle("/plr/financemo/order/add-order") { req ->
        place(JsonParser.parseString(req.body).asJsonArray.map { it.asJsonObject })
        JsonObject().apply {
            addProperty("excess", state.balance.setScale(2).toPlainString())
            addProperty("msg", "Bet placed")
        }
    }
    handle("/plr/financemo/order/live-order") { req ->
        val orderJson = JsonParser.parseString(req.body).asJsonObject.get("orderJsonStr").asString
        place(listOf(JsonParser.parseString(orderJson).asJsonObject))
        JsonObject().apply {
            addProperty("excess", state.balance.setScale(2).toPlainString())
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
    // A room game's issue: the current one with the times of its close (the last draw's number as data/games.json has it).
    val lastDraw = JsonParser.parseString(File(dataDir, "games.json").readText()).asJsonObject
        .getAsJsonObject("answers").getAsJsonObject("/plr/financemo/lottery/history/get")
    handle("/plr/financemo/lottery/history/get") {
        val now = System.currentTimeMillis()
        val close = (now / state.issueMillis + 1) * state.issueMillis
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        lastDraw.deepCopy().apply {
            addProperty("issue", issue(now, close))
            addProperty("nowTime", time.format(Date(now)))
            addProperty("endTime", time.format(Date(close)))
            addProperty("nextIssueTime", time.format(Date(close)))
        }
    }
    gameWalletHandlers(state)
    gameScreenHandlers(state)

    /** The member's bets of [gameId]'s [issue], one order per bet, each stake times [multiple]. */
    fun betsOf(gameId: String, issue: String, multiple: BigDecimal): List<JsonObject> = state.orders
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
            betsOf(b.get("gameId").asString, b.get("betIssue").asString, BigDecimal(2)).forEach { order ->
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
        val orders = betsOf(b.get("gameId").asString, b.get("noPrizeIssue").asString, BigDecimal(b.get("multiple").asString))
        orders.forEach { it.getAsJsonObject("orderArr").addProperty("gameIssue", b.get("betIssue").asString) }
        place(orders)
        JsonObject().apply { addProperty("excess", state.balance.setScale(2).toPlainString()) }
    }
    return state
}

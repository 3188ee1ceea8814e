// Stand-in backend, games area: a wallet that bets lower, the bets kept, and issues that close each minute.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
}

/** Registers the games area's paths; returns the state so that a test can read the balance and the orders. */
fun StandInBackend.gamesHandlers(state: GamesState = GamesState()): GamesState {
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
    // One issue a minute: the current one closes at the next full minute, named by its date and minute of the day.
    handle("/plr/financemo/game-issue/current-next/get") { req ->
        val now = System.currentTimeMillis()
        val close = (now / 60_000 + 1) * 60_000
        val day = SimpleDateFormat("yyyyMMdd").format(Date(now))
        fun issue(closeAt: Long) = "%s-%04d".format(day, (closeAt / 60_000) % 1440)
        JsonObject().apply {
            addProperty("gameId", runCatching { JsonParser.parseString(req.body).asJsonObject.get("gameId").asString }.getOrDefault(""))
            addProperty("currentIssue", issue(close))
            addProperty("currentIssueCloseTime", close)
            addProperty("nextIssue", issue(close + 60_000))
            addProperty("nextIssueOpenTime", close)
            addProperty("nextIssueCloseTime", close + 60_000)
            addProperty("serverTime", now)
        } as JsonElement
    }
    gameWalletHandlers(state)
    gameScreenHandlers(state)
    return state
}

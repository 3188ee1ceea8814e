// Stand-in backend, game screens: each game's plays (data/game-details.json) and draws (data/games.json), and the member's bets from the kept orders.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

fun StandInBackend.gameScreenHandlers(state: GamesState, dataDir: File = File("stubs/backend/data")) {
    /** The status of bets with these [wins] (a bet not drawn has none): 2 when one won, else 0 while one is not drawn, else 1 (lost). */
    fun status(wins: List<JsonElement?>): Int = when {
        wins.any { it != null && !it.isJsonNull && it.asBigDecimal.signum() > 0 } -> 2
        wins.any { it == null || it.isJsonNull } -> 0
        else -> 1
    }
    /** The wins of a kept order's bets, as the draw set them (none before it). */
    fun winsOf(kept: JsonObject): List<JsonElement?> =
        kept.getAsJsonArray("wins")?.toList() ?: kept.getAsJsonObject("orderArr").getAsJsonArray("byteTypeList").map { null }

    val details = JsonParser.parseString(File(dataDir, "game-details.json").readText()).asJsonObject.getAsJsonObject("details")

    handle("/plr/financemo/game/game-details/get") { req ->
        val gameId = JsonParser.parseString(req.body).asJsonObject.get("gameId").asString
        details.get(gameId) ?: throw StandInBackend.Failure(200, 400, "G1001", "", "No such game")
    }
    // One row per bet of the member's in the asked game, newest first: 0 not drawn yet, 1 lost, 2 won.
    handle("/plr/financemo/order/betHistoryWinGo/get") { req ->
        val gameId = JsonParser.parseString(req.body).asJsonObject.get("gameId").asString
        val records = JsonArray()
        state.ordersOf(req).reversed().filter { it.getAsJsonObject("orderArr").get("gameId")?.asString == gameId }.forEach { kept ->
            val order = kept.getAsJsonObject("orderArr")
            order.getAsJsonArray("byteTypeList").forEachIndexed { i, bet ->
                records.add(JsonObject().apply {
                    addProperty("issue", order.get("gameIssue")?.asString ?: "")
                    addProperty("content", bet.asJsonObject.get("betTypeName")?.asString ?: "")
                    addProperty("amountStr", bet.asJsonObject.get("payMoney")?.asString ?: "0")
                    addProperty("status", status(listOf(winsOf(kept)[i])))
                })
            }
        }
        JsonObject().apply { add("records", records) }
    }

    fun form(text: String): Map<String, String> = text.split("&").filter { "=" in it }
        .associate { java.net.URLDecoder.decode(it.substringBefore("="), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
    fun form(req: StandInBackend.Received): Map<String, String> = form(req.query) + form(req.body)
    // A game's draws (by game id, asked in the form or the query): those the backend drew, newest first, then
    // data/games.json "drawHistory"; a game with none has an empty list.
    val draws = JsonParser.parseString(File(dataDir, "games.json").readText()).asJsonObject.getAsJsonObject("drawHistory")
    fun history(gameId: String?) = JsonArray().apply {
        state.draws.reversed().filter { it.get("gameId").asString == gameId }.forEach(::add)
        draws.getAsJsonArray(gameId)?.let(::addAll)
    }
    handle("/plr/grcen/lottery/history-list/get") { req ->
        val records = history(form(req)["gameId"])
        JsonObject().apply { add("records", records); addProperty("total", records.size()) }
    }
    // The lottery records: each game's latest draw (those the backend drew, then data/games.json "drawHistory").
    handle("/plr/grcen/lottery/prize-records/get/last") {
        val games = (draws.keySet() + state.draws.map { it.get("gameId").asString }).distinct()
        val records = JsonArray().apply { games.forEach { add(history(it)[0]) } }
        JsonObject().apply { add("records", records); addProperty("total", records.size()) }
    }
    // The 1MWinGo trend (its screen's last win is the first): the last hundred of its draws, newest first.
    handle("/plr/financemo/lottery/award-period-trend/get") {
        JsonObject().apply { add("records", JsonArray().apply { history(GameDraws.WIN_GO).take(100).forEach(::add) }) }
    }

    // The member's bet records: each order the member placed (newest first, drawn or not, the amount as its stakes took
    // it from the balance, in hundredths).
    val now = { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date()) }
    fun placed(req: StandInBackend.Received): List<JsonObject> = state.orders.mapIndexedNotNull { index, order ->
        if (order.get("memberId")?.asString != state.memberIdOf(req)) return@mapIndexedNotNull null
        val arr = order.getAsJsonObject("orderArr")
        val gameId = arr.get("gameId")?.asString ?: ""
        val drawn = state.draws.firstOrNull { it.get("gameId").asString == gameId && it.get("issue").asString == arr.get("gameIssue")?.asString }
        val total = arr.getAsJsonArray("byteTypeList").fold(java.math.BigDecimal.ZERO) { sum, bet -> sum.add(bet.asJsonObject.get("payMoney").asString.toBigDecimal()) }
        JsonObject().apply {
            addProperty("id", 20_001 + index)
            addProperty("gameId", arr.get("gameId")?.asString?.toLongOrNull() ?: 0L)
            addProperty("gameName", arr.get("gameName")?.asString ?: "")
            addProperty("issue", arr.get("gameIssue")?.asString ?: "")
            addProperty("amount", total.stripTrailingZeros().toPlainString())
            addProperty("status", status(winsOf(order)))
            addProperty("winNumber", drawn?.get("winNumber")?.asString ?: "")
            addProperty("createTime", order.get("placedAt")?.asString ?: now())
            addProperty("endTime", now())
            addProperty("nowTime", now())
            addProperty("betTyeGroupName", arr.getAsJsonArray("byteTypeList").joinToString { it.asJsonObject.get("betTypeName")?.asString ?: "" })
            // the bets as the details list them, with what each won
            add("bets", JsonArray().apply {
                arr.getAsJsonArray("byteTypeList").forEachIndexed { i, bet ->
                    val b = bet.asJsonObject
                    add(JsonObject().apply {
                        addProperty("betTypeName", b.get("betTypeGroupName")?.asString ?: "")
                        addProperty("betContent", b.get("betTypeName")?.asString ?: "")
                        addProperty("odds", b.get("odds")?.asString ?: "")
                        addProperty("betAmount", b.get("payMoney")?.asString ?: "0")
                        addProperty("winAmount", winsOf(order)[i]?.takeUnless { it.isJsonNull }?.asString ?: "0")
                    })
                }
            })
        }
    }.reversed()
    handle("POST /plr/grcen/order/order-history/get") { req ->
        val status = form(req)["status"].orEmpty()
        val all = placed(req)
        val records = JsonArray().apply { all.filter { status.isEmpty() || it.get("status").asString == status }.forEach(::add) }
        JsonObject().apply { add("records", records); addProperty("total", records.size()); addProperty("pages", 1) }
    }
    handle("POST /plr/grcen/order/order-details/get") { req ->
        val id = form(req)["gameOrderId"]
        placed(req).firstOrNull { it.get("id").asString == id }?.let { order ->
            JsonObject().apply {
                add("orderInfoDTO", JsonObject().apply {
                    addProperty("gameOrderId", order.get("id").asLong)
                    for (key in listOf("gameId", "gameName", "issue", "status", "betTyeGroupName", "createTime")) add(key, order.get(key))
                    addProperty("showType", 1)
                    addProperty("appShowType", 1)
                    add("winNumber", order.get("winNumber"))
                    for (key in listOf("aggregateAmount", "totalAmount")) add(key, order.get("amount"))
                    // what the order won (0 when not won)
                    addProperty("convertAmount", order.getAsJsonArray("bets").fold(java.math.BigDecimal.ZERO) { sum, bet -> sum.add(bet.asJsonObject.get("winAmount").asBigDecimal) }.toPlainString())
                    for (key in listOf("fee", "feeRate")) addProperty(key, "0")
                })
                add("betList", JsonObject().apply { add("records", order.get("bets")); addProperty("total", order.getAsJsonArray("bets").size()); addProperty("pages", 1) })
            }
        } ?: throw StandInBackend.Failure(200, 400, "F65001", "", "No such order")
    }
}

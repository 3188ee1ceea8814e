// Stand-in backend, leaderboards: each board added up from what the members did (gifts, bets) over the chosen period.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

/**
 * Registers /plr/grcen/ranking/list (body: type 0 stars, 1 contributions, 2 rich, 3 gamblers; period 1 day, 2 week,
 * 3 month): the stars are the anchors by the gifts they took in the period, over their earlier takings in
 * data/settings.json (each row's daysAgo); contributions the members by the gifts they sent, the rich by all they spent
 * on gifts and bets, the gamblers by what their drawn bets won (with how many won and the share of bets that won);
 * members are named as the room names them ([LiveState.nameOf]).
 */
fun StandInBackend.rankingHandlers(games: GamesState, live: LiveState) {
    val earlier = answerOf("/plr/grcen/ranking/list")!!.asJsonArray.map { it.asJsonObject }
    handle("/plr/grcen/ranking/list") { req ->
        val body = fields(req)
        val days = when (body["period"]) { "2" -> 7; "3" -> 30; else -> 1 }
        val since = System.currentTimeMillis() - days * 86_400_000L
        val gifts = live.gifts.filter { it.time >= since }
        val bets = games.orders.filter { it.get("closeAt").asLong >= since }
        fun stakes(order: JsonObject) = order.getAsJsonObject("orderArr").getAsJsonArray("byteTypeList")
            .map { it.asJsonObject.get("payMoney")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO }
        fun sum(rows: List<Pair<String, BigDecimal>>) = rows.groupBy({ it.first }, { it.second })
            .mapValues { (_, v) -> v.fold(BigDecimal.ZERO, BigDecimal::add) }
        val rows: List<JsonObject> = when (body["type"]) {
            "0" -> {
                val took = sum(earlier.filter { it.get("daysAgo").asInt < days }.map { it.get("id").asString to it.get("amount").asBigDecimal } +
                    gifts.map { it.anchorId to it.amount })
                took.map { (id, amount) ->
                    (earlier.firstOrNull { it.get("id").asString == id }?.deepCopy() ?: JsonObject().apply { addProperty("id", id) })
                        .apply { remove("daysAgo"); addProperty("amount", amount.stripTrailingZeros().toPlainString()) }
                }
            }
            "1", "2" -> {
                val spent = gifts.map { it.memberId to it.amount } +
                    if (body["type"] == "2") bets.map { it.get("memberId").asString to stakes(it).fold(BigDecimal.ZERO, BigDecimal::add) } else emptyList()
                sum(spent).map { (id, amount) ->
                    JsonObject().apply {
                        addProperty("id", id)
                        addProperty("nickname", live.nameOf(id))
                        addProperty("amount", amount.stripTrailingZeros().toPlainString())
                    }
                }
            }
            else -> bets.filter { it.has("wins") }.groupBy { it.get("memberId").asString }.map { (id, orders) ->
                val wins = orders.flatMap { it.getAsJsonArray("wins").filter { w -> !w.isJsonNull } }.map { it.asBigDecimal }
                val won = wins.filter { it.signum() > 0 }
                JsonObject().apply {
                    addProperty("id", id)
                    addProperty("nickname", live.nameOf(id))
                    addProperty("amount", won.fold(BigDecimal.ZERO, BigDecimal::add).stripTrailingZeros().toPlainString())
                    addProperty("winCount", won.size.toString())
                    addProperty("winRate", if (wins.isEmpty()) "0%" else "${won.size * 100 / wins.size}%")
                }
            }
        }
        JsonArray().apply {
            rows.filter { it.get("amount").asBigDecimal.signum() > 0 || body["type"] == "3" }
                .sortedByDescending { it.get("amount").asBigDecimal }
                .forEachIndexed { i, row -> add(row.apply { addProperty("rank", i + 1) }) }
        }
    }
}

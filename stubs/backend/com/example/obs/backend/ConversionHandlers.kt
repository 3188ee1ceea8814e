// Stand-in backend, game platform balances: what the member left in each game platform, moved back to the balance.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/** The platforms' balances (platformId, platformName, score: the platform's points in hundredths), from data/conversion.json. */
class ConversionState(val platforms: List<JsonObject>)

/**
 * Registers the platform balance paths. Moving points back credits the games area's balance (the member-wallets
 * balance, hundredths) with score / the platform's rate (data/games.json's platform-rate list; 1 when a platform has none).
 */
fun StandInBackend.conversionHandlers(games: GamesState): ConversionState {
    fun fail(errorCode: String, text: String): Nothing = throw StandInBackend.Failure(200, 400, errorCode, "", text)
    fun json(name: String) = File("stubs/backend/data/$name").takeIf { it.exists() }
        ?.let { JsonParser.parseString(it.readText()).asJsonObject } ?: JsonObject()
    val state = ConversionState(json("conversion.json").getAsJsonArray("platforms")?.map { it.asJsonObject.deepCopy() }.orEmpty())
    val rates = json("games.json").getAsJsonObject("answers")?.getAsJsonArray("/plr/grcen/game/platform-rate/list")
        ?.associate { it.asJsonObject.get("platformId").asLong to it.asJsonObject.get("exchangeInRate").asString.toBigDecimal() }.orEmpty()

    fun score(platform: JsonObject) = platform.get("score").asString.toBigDecimal()
    /** Takes [points] (hundredths) from the platform and adds their worth to the balance. */
    fun moveBack(platform: JsonObject, points: BigDecimal) = synchronized(state) {
        if (points.signum() <= 0) fail("F64002", "Enter an amount")
        if (points > score(platform)) fail("F64001", "The game balance is not enough")
        platform.addProperty("score", (score(platform) - points).toPlainString())
        val rate = rates[platform.get("platformId").asLong] ?: BigDecimal.ONE
        games.balance = (games.balance + points.divide(rate, MathContext.DECIMAL64)).setScale(2, RoundingMode.DOWN)
    }

    handle("/plr/grcen/game/new/platform-balance/get") {
        JsonObject().apply { add("platformList", JsonArray().apply { state.platforms.forEach { add(it.deepCopy()) } }) }
    }
    handle("/plr/grcen/game/down-score") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val platform = state.platforms.firstOrNull { it.get("platformId").asLong == body.get("platformId").asLong }
            ?: fail("F64003", "No such game platform")
        moveBack(platform, body.get("score").asString.toBigDecimal())
        JsonPrimitive(true)
    }
    handle("/plr/grcen/game/recovery-all-balance") {
        state.platforms.filter { score(it).signum() > 0 }.forEach { moveBack(it, score(it)) }
        JsonPrimitive(true)
    }
    return state
}

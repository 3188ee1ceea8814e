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

/** The platforms (platformId, platformName, and the points a member starts with, score), from data/conversion.json. */
class ConversionState(val platforms: List<JsonObject>)

/**
 * Registers the platform balance paths over the member's game wallets (the games area's, points in hundredths). Moving
 * points back credits the member's balance (the member-wallets balance, hundredths) with score / the platform's rate
 * (data/games.json's platform-rate list, which rates each platform).
 */
fun StandInBackend.conversionHandlers(games: GamesState): ConversionState {
    fun fail(errorCode: String, text: String): Nothing = throw StandInBackend.Failure(200, 400, errorCode, "", text)
    fun json(name: String) = File("stubs/backend/data/$name").takeIf { it.exists() }
        ?.let { JsonParser.parseString(it.readText()).asJsonObject } ?: JsonObject()
    val state = ConversionState(json("conversion.json").getAsJsonArray("platforms")?.map { it.asJsonObject.deepCopy() }.orEmpty())
    val rates = json("games.json").getAsJsonObject("answers")?.getAsJsonArray("/plr/grcen/game/platform-rate/list")
        ?.associate { it.asJsonObject.get("platformId").asLong to it.asJsonObject.get("exchangeInRate").asString.toBigDecimal() }.orEmpty()

    /** The member's platforms, each with the points the member's wallet of it holds. */
    fun platformsOf(req: StandInBackend.Received): List<JsonObject> = games.gameWalletsOf(games.memberIdOf(req)).let { wallets ->
        state.platforms.map { it.deepCopy().apply { addProperty("score", (wallets[get("platformId").asLong] ?: BigDecimal.ZERO).toPlainString()) } }
    }
    fun score(platform: JsonObject) = platform.get("score").asString.toBigDecimal()
    /** Takes [points] (hundredths) from the member's wallet of the platform and adds their worth to the member's balance. */
    fun moveBack(req: StandInBackend.Received, platform: JsonObject, points: BigDecimal) = synchronized(games) {
        if (points.signum() <= 0) fail("F64002", "Enter an amount")
        if (points > score(platform)) fail("F64001", "The game balance is not enough")
        val rate = rates[platform.get("platformId").asLong] ?: fail("F64003", "No such game platform")
        val id = games.memberIdOf(req)
        games.gameWalletsOf(id)[platform.get("platformId").asLong] = score(platform) - points
        games.credit(id, points.divide(rate, MathContext.DECIMAL64).setScale(2, RoundingMode.DOWN), 12, platform.get("platformName")?.asString ?: "")
    }

    handle("/plr/grcen/game/new/platform-balance/get") { req ->
        JsonObject().apply { add("platformList", JsonArray().apply { platformsOf(req).forEach(::add) }) }
    }
    handle("/plr/grcen/game/down-score") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val platform = platformsOf(req).firstOrNull { it.get("platformId").asLong == body.get("platformId").asLong }
            ?: fail("F64003", "No such game platform")
        moveBack(req, platform, body.get("score").asString.toBigDecimal())
        JsonPrimitive(true)
    }
    handle("/plr/grcen/game/recovery-all-balance") { req ->
        platformsOf(req).filter { score(it).signum() > 0 }.forEach { moveBack(req, it, score(it)) }
        JsonPrimitive(true)
    }
    return state
}

// Stand-in backend, game wallets: moving the member's balance into a third-party game's wallet, the game login, and the auto-transfer switch.
package com.example.obs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.math.BigDecimal

/**
 * up-score: "money" is the amount taken from the member's balance (hundredths, as the balance is kept), "score" what
 * the game wallet gets (the platform's points: money times the platform's rate). More than the balance moves nothing
 * and answers isInsufficientBalance with the gold it needs.
 * login-game: the game's page (by platform and kind); while the member's wallet of that platform is empty it asks to
 * move money in first (isRecharge), or, with an empty balance too, tells that the balance is short (isInsufficientBalance).
 */
fun StandInBackend.gameWalletHandlers(state: GamesState) {
    handle("/plr/grcen/game/up-score") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val taken = body.get("money").asBigDecimal
        val points = body.get("score").asBigDecimal
        val platformId = body.get("platformId").asLong
        val id = state.memberIdOf(req)
        val short = synchronized(state) {
            if (taken > state.balanceOf(id)) true
            else {
                // the record names the platform, as the platform balances list it
                val platform = conversion?.platforms?.firstOrNull { it.get("platformId").asLong == platformId }
                state.credit(id, taken.negate(), 11, platform?.get("platformName")?.asString.orEmpty())
                state.gameWalletsOf(id).merge(platformId, points, BigDecimal::add)
                false
            }
        }
        JsonObject().apply {
            addProperty("loginUrl", "https://games.example/play")
            addProperty("isInsufficientBalance", short)
            addProperty("minimumGoldAmount", taken.toPlainString())
        }
    }
    handle("/plr/yxcen/game/login-game") { req ->
        val f = fields(req)
        val platformId = f["platformId"]?.toLongOrNull() ?: 0L
        val id = state.memberIdOf(req)
        val empty = (state.gameWalletsOf(id)[platformId] ?: BigDecimal.ZERO).signum() <= 0
        JsonObject().apply {
            addProperty("loginUrl", "https://games.example/play?platformId=$platformId&kindId=${f["kindId"].orEmpty()}")
            addProperty("isRecharge", empty && state.balanceOf(id).signum() > 0)
            addProperty("isInsufficientBalance", empty && state.balanceOf(id).signum() <= 0)
        }
    }
    handle("/plr/grcen/members/autoTransfer/update") { req ->
        state.autoTransfer = JsonParser.parseString(req.body).asJsonObject.get("autoTransfer").asInt
        JsonPrimitive(true)
    }
}

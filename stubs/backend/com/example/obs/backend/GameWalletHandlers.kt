// Stand-in backend, game wallets: moving the member's balance into a third-party game's wallet, and the auto-transfer switch.
package com.example.obs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.math.BigDecimal

/**
 * up-score: "score" is the amount taken from the balance (hundredths, as the balance is kept), "money" what the
 * game wallet gets (hundredths over the platform's rate). A score above the balance moves nothing and answers
 * isInsufficientBalance with the gold it needs.
 */
fun StandInBackend.gameWalletHandlers(state: GamesState) {
    handle("/plr/grcen/game/up-score") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val taken = body.get("score").asBigDecimal
        val points = body.get("money").asBigDecimal
        val platformId = body.get("platformId").asLong
        val short = synchronized(state) {
            if (taken > state.balance) true
            else {
                state.balance = state.balance.subtract(taken)
                state.gameWallets.merge(platformId, points, BigDecimal::add)
                false
            }
        }
        JsonObject().apply {
            addProperty("loginUrl", "https://games.example/play")
            addProperty("isInsufficientBalance", short)
            addProperty("minimumGoldAmount", taken.toPlainString())
        }
    }
    handle("/plr/grcen/members/autoTransfer/update") { req ->
        state.autoTransfer = JsonParser.parseString(req.body).asJsonObject.get("autoTransfer").asInt
        JsonPrimitive(true)
    }
}

// Stand-in backend, the room's tips: a tip (or a level of the anchor's toy) is paid from the member's wallet (the games area's balance) at its configured price.
package com.example.obs.backend

import com.google.gson.JsonPrimitive
import com.google.gson.JsonParser
import java.math.BigDecimal

/**
 * Registers /zbliv/toy/sendTip: takes the named tip's price (data/live.json's tipCfg.json answer), or the named toy
 * level's (its /zbliv/toy/list answer, amount), from [wallet]; "Insufficient balance" (M1303) when short, nothing taken.
 */
fun StandInBackend.tipHandlers(wallet: GamesState) {
    handle("/zbliv/toy/sendTip") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val tips = answerOf("/zbliv/public/live/get/tipCfg.json")!!.asJsonObject.getAsJsonArray("tipContents")
            .associate { it.asJsonObject.get("name").asString to BigDecimal(it.asJsonObject.get("amount").asString) }
        val toys = answerOf("/zbliv/toy/list")!!.asJsonArray
            .associate { it.asJsonObject.get("name").asString to BigDecimal(it.asJsonObject.get("amount").asString) }
        val name = body.get("tipName").asString
        val price = tips[name] ?: toys[name] ?: throw StandInBackend.Failure(200, 400, "T1001", "", "No such tip")
        // the account records name a tip "A10032-Tips-<name>", a toy level "A10032-<name>"
        wallet.charge(req, price, 20, if (name in tips) "A10032-Tips-$name" else "A10032-$name")
        JsonPrimitive("ok")
    }
}

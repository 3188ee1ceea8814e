// Stand-in backend, live room: gifts sent to the anchor are paid from the member's wallet (the games area's balance).
package com.example.obs.backend

import com.google.gson.JsonPrimitive
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal

/** Registers the room's stateful paths: /plr/gift/send takes the gifts' price (from data/live.json's gift list) from [wallet]. */
fun StandInBackend.liveHandlers(wallet: GamesState, dataDir: File = File("stubs/backend/data")) {
    val prices = JsonParser.parseString(File(dataDir, "live.json").readText()).asJsonObject
        .getAsJsonObject("answers").getAsJsonArray("/plr/gift/get/list")
        .associate { it.asJsonObject.get("id").asString to BigDecimal(it.asJsonObject.get("priceStr").asString) }
    handle("/plr/gift/send") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val price = prices[body.get("giftId").asString]
            ?: throw StandInBackend.Failure(200, 400, "G1001", "", "No such gift")
        val total = price.multiply(BigDecimal(body.get("giftNum").asInt))
        synchronized(wallet) {
            if (total > wallet.balance) throw StandInBackend.Failure(200, 400, "M1303", "", "Insufficient balance")
            wallet.balance = wallet.balance.subtract(total)
        }
        JsonPrimitive("ok")
    }
}

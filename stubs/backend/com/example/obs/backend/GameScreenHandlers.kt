// Stand-in backend, game screens: each game's plays (data/game-details.json) and the member's 1MWinGo bets from the kept orders.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

fun StandInBackend.gameScreenHandlers(state: GamesState, dataDir: File = File("stubs/backend/data")) {
    val details = JsonParser.parseString(File(dataDir, "game-details.json").readText()).asJsonObject.getAsJsonObject("details")

    handle("/plr/financemo/game/game-details/get") { req ->
        val gameId = JsonParser.parseString(req.body).asJsonObject.get("gameId").asString
        details.get(gameId) ?: throw StandInBackend.Failure(200, 400, "G1001", "", "No such game")
    }
    // One row per bet of the asked game, newest first; none is drawn yet (status 0).
    handle("/plr/financemo/order/betHistoryWinGo/get") { req ->
        val gameId = JsonParser.parseString(req.body).asJsonObject.get("gameId").asString
        val records = JsonArray()
        state.orders.reversed().map { it.getAsJsonObject("orderArr") }.filter { it.get("gameId")?.asString == gameId }.forEach { order ->
            order.getAsJsonArray("byteTypeList").forEach { bet ->
                records.add(JsonObject().apply {
                    addProperty("issue", order.get("gameIssue")?.asString ?: "")
                    addProperty("content", bet.asJsonObject.get("betTypeName")?.asString ?: "")
                    addProperty("amountStr", bet.asJsonObject.get("payMoney")?.asString ?: "0")
                    addProperty("status", 0)
                })
            }
        }
        JsonObject().apply { add("records", records) }
    }
}

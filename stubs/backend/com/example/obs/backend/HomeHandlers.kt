// Stand-in backend, home area: the live center's room list and the game search, narrowed to what a request asks for.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder

/**
 * Registers /plr/scrolliv/live/app/liveCenter/list.json: the rooms of data/home.json's answer, only those of the
 * request's "area" when it names one (a region's list) and only those whose anchor or title holds its "searchText"
 * (the live search), with their total; and /plr/yxcen/game/game-menu/get/searchNew: the games of its answer whose
 * name holds the body's "gameName", on one page.
 */
fun StandInBackend.homeHandlers() {
    val lives = "/plr/scrolliv/live/app/liveCenter/list.json"
    val allLives = answerOf(lives)!!.asJsonObject
    handle(lives) { req ->
        val query = req.query.split("&").associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val area = query["area"].orEmpty()
        val text = query["searchText"].orEmpty()
        val records = allLives.getAsJsonArray("records").filter { room ->
            val r = room.asJsonObject
            (area.isEmpty() || r.get("area").asString == area) &&
                (text.isEmpty() || listOf("anchorNickname", "liveName").any { r.get(it).asString.contains(text, ignoreCase = true) })
        }
        JsonObject().apply {
            addProperty("total", records.size)
            add("records", records.toJsonArray())
        }
    }
    val games = "/plr/yxcen/game/game-menu/get/searchNew"
    val allGames = answerOf(games)!!.asJsonObject
    handle(games) { req ->
        val name = JsonParser.parseString(req.body.ifBlank { "{}" }).asJsonObject.get("gameName")?.asString.orEmpty()
        val records = allGames.getAsJsonArray("records").filter { it.asJsonObject.get("name").asString.contains(name, ignoreCase = true) }
        JsonObject().apply {
            addProperty("pages", 1)
            addProperty("total", records.size)
            add("records", records.toJsonArray())
        }
    }
}

private fun List<JsonElement>.toJsonArray() = JsonArray().also { array -> forEach { array.add(it) } }

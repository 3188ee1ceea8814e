// Stand-in backend, settings area: the member's display currency ("valuation") and followed anchors kept as the app sets them.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** What the settings handlers keep: the display currency the app set last and the anchors followed. */
class SettingsState(@Volatile var valuation: String = "GOLD") {
    val follows: MutableSet<Long> = ConcurrentHashMap.newKeySet()
}

/**
 * Registers /plr/grcen/vuubo/setting-valuation/update: the body's code (first-run screen) or currencyCode (currency screen)
 * becomes the member's; and the follows of the anchors in settings.json's "anchors": POST/DELETE anchor-fans/{id} follow and
 * unfollow, anchor-fans/search lists the followed ones, anchor/info answers the asked anchor with its fans counting the follow.
 */
fun StandInBackend.settingsHandlers(state: SettingsState = SettingsState(), dataDir: File = File("stubs/backend/data")): SettingsState {
    val anchors = JsonParser.parseString(File(dataDir, "settings.json").readText()).asJsonObject.getAsJsonObject("anchors")
    fun anchor(id: Long): JsonObject = anchors.getAsJsonObject(id.toString())?.deepCopy()
        ?: throw StandInBackend.Failure(200, 400, "A1001", "", "No such anchor")
    for (id in anchors.keySet().map { it.toLong() }) {
        handle("POST /plr/grcen/anchor-fans/$id") { state.follows += id; JsonObject() }
        handle("DELETE /plr/grcen/anchor-fans/$id") { state.follows -= id; JsonObject() }
    }
    handle("/plr/grcen/anchor-fans/search") {
        val records = JsonArray().apply {
            state.follows.sorted().forEach { id -> add(anchor(id).apply { addProperty("isFocus", true); remove("introduction"); remove("fans") }) }
        }
        JsonObject().apply { addProperty("total", records.size()); add("records", records) }
    }
    handle("/plr/grcen/anchor/info") { req ->
        val id = JsonParser.parseString(req.body.ifBlank { "{}" }).asJsonObject.get("anchorId")?.asLong ?: 0
        anchor(id).apply {
            if (id in state.follows) addProperty("fans", (get("fans").asInt + 1).toString())
        }
    }
    handle("/plr/grcen/vuubo/setting-valuation/update") { req ->
        val body = JsonParser.parseString(req.body.ifBlank { "{}" }).asJsonObject
        val code = (body.get("code") ?: body.get("currencyCode"))?.asString.orEmpty()
        if (code.isBlank()) throw StandInBackend.Failure(200, 400, "P1001", "", "No currency")
        state.valuation = code
        JsonObject().apply { addProperty("result", true) }
    }
    return state
}

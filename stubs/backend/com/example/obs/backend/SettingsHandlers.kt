// Stand-in backend, settings area: the member's display currency ("valuation") kept as the app sets it.
package com.example.obs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/** What the settings handlers keep: the display currency the app set last. */
class SettingsState(@Volatile var valuation: String = "GOLD")

/** Registers /plr/grcen/vuubo/setting-valuation/update: the body's code (first-run screen) or currencyCode (currency screen) becomes the member's. */
fun StandInBackend.settingsHandlers(state: SettingsState = SettingsState()): SettingsState {
    handle("/plr/grcen/vuubo/setting-valuation/update") { req ->
        val body = JsonParser.parseString(req.body.ifBlank { "{}" }).asJsonObject
        val code = (body.get("code") ?: body.get("currencyCode"))?.asString.orEmpty()
        if (code.isBlank()) throw StandInBackend.Failure(200, 400, "P1001", "", "No currency")
        state.valuation = code
        JsonObject().apply { addProperty("result", true) }
    }
    return state
}

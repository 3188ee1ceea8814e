// Stand-in backend, home area: the live center's room list, narrowed to the region a request names.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLDecoder

/**
 * Registers /plr/scrolliv/live/app/liveCenter/list.json: the rooms of data/home.json's answer, only those of the
 * request's "area" when it names one (a region's list), with their total.
 */
fun StandInBackend.homeHandlers() {
    val path = "/plr/scrolliv/live/app/liveCenter/list.json"
    val all = answerOf(path)!!.asJsonObject
    handle(path) { req ->
        val query = req.query.split("&").associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val area = query["area"].orEmpty()
        if (area.isEmpty()) return@handle all
        val records = JsonArray().apply {
            all.getAsJsonArray("records").filter { it.asJsonObject.get("area").asString == area }.forEach { add(it) }
        }
        JsonObject().apply {
            addProperty("total", records.size())
            add("records", records)
        }
    }
}

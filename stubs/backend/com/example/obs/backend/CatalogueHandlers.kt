// Stand-in backend, answers over the fixed catalogue that depend on the request: live lists, game search, anchors, follows.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder

/**
 * Registers the live list (by label, area and search text; the rooms of data/home.json's hot list, each with its
 * labelIds), the game search (by name), the anchor profile (by anchorId, from [Anchors]) and the member's followed
 * anchors (kept per account, none at first); returns the anchors, which the rooms name theirs by.
 */
fun StandInBackend.catalogueHandlers(login: LoginState): Anchors {
    fun fail(errorCode: String, text: String): Nothing = throw StandInBackend.Failure(200, 400, errorCode, "", text)
    fun query(req: StandInBackend.Received): Map<String, String> = (req.query.split('&') + req.body.split('&'))
        .filter { '=' in it }.associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    fun page(records: List<JsonElement>, first: Boolean) = JsonObject().apply {
        add("records", JsonArray().apply { if (first) records.forEach { add(it.deepCopy()) } })
        addProperty("total", records.size)
        addProperty("pages", 1)
    }

    val rooms = answerOf("/plr/v4/public/live/lrl.json")!!.asJsonObject.getAsJsonArray("records").toList()
    handle("/plr/scrolliv/live/app/liveCenter/list.json") { req ->
        val q = query(req)
        val label = q["labelId"]?.takeIf { it.isNotBlank() }
        val area = (q["area"] ?: q["areaCode"])?.takeIf { it.isNotBlank() }
        val text = q["searchText"]?.trim().orEmpty()
        val found = rooms.map { it.asJsonObject }.filter { room ->
            (label == null || room.getAsJsonArray("labelIds")?.any { it.asString == label } == true) &&
                (area == null || room.get("area").asString == area) &&
                (text.isEmpty() || listOf("anchorNickname", "liveName").any { room.get(it)?.asString?.contains(text, true) == true })
        }
        page(found, (q["pageNum"] ?: q["pageNumber"] ?: q["page"] ?: "1") == "1")
    }

    val games = answerOf("/plr/yxcen/game/game-menu/get/searchNew")!!.asJsonObject.getAsJsonArray("records").toList()
    handle("/plr/yxcen/game/game-menu/get/searchNew") { req ->
        val body = JsonParser.parseString(req.body.ifBlank { "{}" }).asJsonObject
        val name = body.get("gameName")?.asString?.trim().orEmpty()
        page(games.filter { it.asJsonObject.get("name").asString.contains(name, true) }, (body.get("pageNum")?.asInt ?: 1) == 1)
    }

    val anchors = Anchors(answerOf("/plr/grcen/anchor/info")!!.asJsonArray.map { it.asJsonObject }, rooms.map { it.asJsonObject }, login)
    handle("/plr/grcen/anchor/info") { req ->
        anchors.of(JsonParser.parseString(req.body.ifBlank { "{}" }).asJsonObject.get("anchorId")?.asString) ?: fail("A1001", "No such anchor")
    }
    fun follows(req: StandInBackend.Received): MutableSet<String> = login.followsOf(req)
    handle("/plr/grcen/anchor-fans/search") { req ->
        page(anchors.ids.filter { it in follows(req) }.map { anchors.of(it)!! }.map { anchor ->
            JsonObject().apply {
                add("id", anchor.get("id"))
                add("nickname", anchor.get("nickname"))
                add("avatarUrl", anchor.get("avatarUrl"))
                addProperty("isLiving", anchor.get("isLiving")?.asBoolean ?: false)
                addProperty("isFocus", true)
            }
        }, true)
    }
    for (id in anchors.ids) {
        handle("POST /plr/grcen/anchor-fans/$id") { req -> follows(req).add(id); JsonObject() }
        handle("DELETE /plr/grcen/anchor-fans/$id") { req -> follows(req).remove(id); JsonObject() }
    }
    return anchors
}

/**
 * The one anchor catalogue: data/settings.json's anchors (head, introduction, album, fans before any member's follow),
 * each named as its room of data/home.json's live list names it and living while it has a room there; its fans count
 * the members' follows ([login]).
 */
class Anchors(private val table: List<JsonObject>, private val rooms: List<JsonObject>, private val login: LoginState) {
    val ids: List<String> = table.map { it.get("id").asString }

    fun of(id: String?): JsonObject? = table.firstOrNull { it.get("id").asString == id }?.deepCopy()?.apply {
        val room = rooms.firstOrNull { it.get("anchorId").asString == id }
        addProperty("nickname", room?.get("anchorNickname")?.asString ?: "")
        addProperty("isLiving", room != null)
        addProperty("fans", (get("fans").asInt + login.follows.values.count { id in it }).toString())
    }
}

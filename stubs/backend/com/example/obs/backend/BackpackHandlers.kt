// Stand-in backend, the room's backpack: each member's package gifts, taken out of the package when sent.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/**
 * Registers /plr/gift/package/list and /plr/gift/package/send. A member (known by the bearer token the app sends)
 * starts with the package of data/live.json; a send takes giftCount of the gift out of that member's package (a gift
 * used up leaves the list) and charges no wallet; more than held, or a gift not held, is refused. A gift sent shows in
 * the anchor's room ([giftToRoom], the sender being [login]'s member).
 */
fun StandInBackend.backpackHandlers(login: LoginState? = null) {
    val listPath = "/plr/gift/package/list"
    val packages = HashMap<String, JsonArray>()
    fun packageOf(req: StandInBackend.Received): JsonArray {
        if (req.authorization.isEmpty()) throw StandInBackend.Failure(401, 401, "M1103", "", "Please log in again")
        return packages.getOrPut(req.authorization) { answerOf(listPath)!!.asJsonArray.deepCopy() }
    }
    handle(listPath) { req -> synchronized(packages) { packageOf(req).deepCopy() } }
    handle("/plr/gift/package/send") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val count = body.get("giftCount").asInt
        synchronized(packages) {
            val held = packageOf(req)
            val gift = held.map { it.asJsonObject }.firstOrNull { it.get("id").asString == body.get("giftId").asString }
            val left = (gift?.get("giftCount")?.asInt ?: 0) - count
            if (gift == null || count <= 0 || left < 0) throw StandInBackend.Failure(200, 400, "G1003", "", "Not enough gifts in the backpack")
            if (left == 0) held.remove(gift) else gift.addProperty("giftCount", left)
        }
        giftToRoom(login, req, body.get("anchorId").asString, body.get("giftId").asString, count)
        JsonPrimitive("ok")
    }
}

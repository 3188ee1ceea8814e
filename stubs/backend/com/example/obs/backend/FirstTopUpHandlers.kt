// Stand-in backend, the room's first top-up pack: claimed once, and only after a top-up was credited to the member.
package com.example.obs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Registers /plr/hdcen/h5/activity-template/finish for the room info's firstTopUpPackage (data/live.json): the claim
 * of that pack (id, sort = its awardId) answers status "2" once [wallet] holds a credited deposit, "1" before, "3"
 * when claimed already; a granted claim is kept in the room info (status 3, its icon no longer shown).
 */
fun StandInBackend.firstTopUpHandlers(wallet: WalletState) {
    val roomPath = "/zbliv/public/live/app/get-room-info.json"
    var claimed = false
    handle("/plr/hdcen/h5/activity-template/finish") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val room = answered(roomPath)?.asJsonObject?.deepCopy()
        val pack = room?.getAsJsonObject("firstTopUpPackage")
        val status = synchronized(wallet) {
            when {
                pack == null || pack.get("id").asString != body.get("id")?.asString ||
                    pack.get("awardId").asString != body.get("sort")?.asString -> "1"
                claimed -> "3"
                wallet.orders.none { it.kind == "deposit" && it.credited } -> "1"
                else -> "2".also { claimed = true }
            }
        }
        if (status == "2") {
            pack!!.addProperty("status", 3)
            pack.addProperty("isDisplayFoldGiftIcon", false)
            answer(roomPath, room.toString())
        }
        JsonObject().apply { addProperty("status", status) }
    }
}

// Stand-in backend, activity rewards: the home feed's first-recharge events, the room's first top-up pack (claimed once, and only after a top-up was credited to the member) and a global message's reward.
package com.example.obs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal

/**
 * Registers /plr/hdcen/h5/activity-template/finish for the room info's firstTopUpPackage (data/live.json): the claim
 * of that pack (id, sort = its awardId) answers status "2" once [wallet] holds a credited deposit of the member, "1" before, "3"
 * when the member claimed it already, "5" while the member has neither a phone nor an email bound ([login]); a granted
 * claim is kept for the member, whose room info ([live]) shows it claimed (status 3, its icon no longer shown).
 */
fun StandInBackend.firstTopUpHandlers(wallet: WalletState, login: LoginState, live: LiveState) {
    val roomPath = "/zbliv/public/live/app/get-room-info.json"
    val claimed = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
    // The room info shows a member the pack as they stand to it: claimed (status 3, its icon no longer shown) or not.
    live.forMember = { req, info ->
        if (wallet.games.memberIdOf(req) in claimed) info.getAsJsonObject("firstTopUpPackage")?.apply {
            addProperty("status", 3)
            addProperty("isDisplayFoldGiftIcon", false)
        }
    }
    handle("/plr/hdcen/h5/activity-template/finish") { req ->
        val body = JsonParser.parseString(req.body).asJsonObject
        val pack = answered(roomPath)?.asJsonObject?.getAsJsonObject("firstTopUpPackage")
        val status = synchronized(wallet) {
            when {
                pack == null || pack.get("id").asString != body.get("id")?.asString ||
                    pack.get("awardId").asString != body.get("sort")?.asString -> "1"
                wallet.games.memberIdOf(req) in claimed -> "3"
                login.memberOf(req)?.let { it.mobile.isEmpty() && it.email.isEmpty() } == true -> "5"
                wallet.ordersOf(req).none { it.kind == "deposit" && it.credited } -> "1"
                else -> "2".also { claimed += wallet.games.memberIdOf(req) }
            }
        }
        JsonObject().apply { addProperty("status", status) }
    }
}

/** Registers /plr/first-recharge/get: the home feed's first-recharge events (data/home.json) pop up for a member who has not deposited yet. */
fun StandInBackend.firstRechargeHandlers(wallet: WalletState) {
    val path = "/plr/first-recharge/get"
    handle(path) { req ->
        answerOf(path)!!.asJsonObject.deepCopy().apply { addProperty("popUps", wallet.ordersOf(req).none { it.kind == "deposit" && it.credited }) }
    }
}

/**
 * Registers /plr/hdcen/h5/activity-template/msg-fin: the reward of a global message (the body's id, its awardId) is
 * what data/settings.json's answer gives (status 1, gold coins: the leading number of a type 1 detail), credited to
 * the member's balance (in hundredths, as the app shows it) once; collecting it again answers status 2 and credits nothing. An award that no message of the
 * room socket carried is an ended event (M1301); an answer of another status (3: bind a phone or email first) is
 * given as it is.
 */
fun StandInBackend.messageRewardHandlers(games: GamesState) {
    val path = "/plr/hdcen/h5/activity-template/msg-fin"
    val collected = mutableSetOf<String>()
    handle(path) { req ->
        val id = JsonParser.parseString(req.body).asJsonObject.get("id")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val reward = answered(path)!!.asJsonObject.deepCopy()
        if (roomSocket?.awards?.contains(id) != true) throw StandInBackend.Failure(200, 400, "M1301", "activity.invalid", "Activity invalid")
        synchronized(games) {
            if (reward.get("status").asInt != 1) return@handle reward
            if (!collected.add(games.memberIdOf(req) + "/" + id)) return@handle JsonObject().apply { addProperty("status", 2) }
            reward.getAsJsonArray("details").map { it.asJsonObject }.filter { it.get("type").asInt == 1 }.forEach {
                games.credit(games.memberIdOf(req), BigDecimal(it.get("disPlayStr").asString.substringBefore(' ')).movePointRight(2), 13)
            }
        }
        reward
    }
}

// Stand-in backend, the member: players/center answers the account the request's token was given to, with what the app changed.
package com.example.obs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Registers the member's paths over the login area's accounts and their wallets (the games area's balances, in gold),
 * and tells the games area the member id of a request's token (its balance and orders are kept with it).
 * A token that no login gave (a member who logged in before the backend started) stands for the data file's member.
 */
fun StandInBackend.memberHandlers(login: LoginState, games: GamesState) {
    val base = answerOf("/plr/grcen/players/center")!!.asJsonObject
    val seeded = LoginState.Account(base.get("username").asString, "", base.get("area").asString, "").apply {
        nickname = base.get("nickname").asString
        login.accounts.putIfAbsent(username, this)
        login.dataMember = username
    }
    fun member(req: StandInBackend.Received): LoginState.Account = login.memberOf(req)!!
    /** The member id the app knows the account by (players/center's id, the room socket's memberId). */
    fun idOf(account: LoginState.Account): String = if (account === seeded) base.get("id").asString else account.id
    games.memberIdOf = { req -> idOf(member(req)) }
    games.dataMemberId = base.get("id").asString
    fun ok() = JsonPrimitive("")

    handle("/plr/grcen/players/center") { req ->
        val account = member(req)
        base.deepCopy().apply {
            addProperty("id", idOf(account))
            addProperty("username", account.username)
            addProperty("nickname", account.nickname)
            addProperty("realName", account.realName)
            addProperty("avatarUrl", account.avatarUrl)
            addProperty("area", account.area.ifEmpty { base.get("area").asString })
            addProperty("phoneAreaCode", account.phoneAreaCode)
            // phone and email travel encoded, as the app's Security reads them (hex of the text)
            addProperty("mobile", account.mobile.hex())
            addProperty("email", account.email.hex())
            addProperty("mobileStatus", if (account.mobile.isEmpty()) 0 else 1)
            addProperty("emailStatus", if (account.email.isEmpty()) 0 else 1)
            addProperty("txPin", account.txPin)
            addProperty("loginTimes", account.logins)
            // the member's own invitation code, made from the member id
            addProperty("agentInviteCode", idOf(account).toLong().toString(36).uppercase().padStart(6, '0'))
            // the member's wallet, as the wallet paths answer it
            val balance = games.balanceOf(req)
            addProperty("balanceStr", balance.toPlainString())
            addProperty("balance", balance.movePointRight(2).toLong())
        }
    }
    handle("/plr/grcen/players/update") { req ->
        val account = member(req)
        val f = fields(req)
        f["nickname"]?.let { account.nickname = it }
        f["realName"]?.let { account.realName = it }
        f["avatarUrl"]?.let { account.avatarUrl = it }
        f["area"]?.let { account.area = it }
        ok()
    }
    handle("/plr/grcen/players/tx-pin/set") { req ->
        member(req).txPin = fields(req)["txPin"].orEmpty()
        ok()
    }
    // both passwords come as the login form sends them, md5(password + key)
    handle("/plr/grcen/players/password/update") { req ->
        val account = member(req)
        val f = fields(req)
        if (f["oldPassword"] != account.password) throw StandInBackend.Failure(200, 400, "M1103", "", "Wrong password")
        account.password = f["newPassword"].orEmpty()
        ok()
    }
}

/** The app library's encoding of a phone, an email or a PIN: the UTF-8 bytes as lower-case hex. */
fun String.hex(): String = toByteArray().joinToString("") { "%02x".format(it) }

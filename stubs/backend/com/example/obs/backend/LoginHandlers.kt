// Stand-in backend, login area: keeps the accounts that register and the codes it sends, and checks both.
package com.example.obs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

/** What the login handlers keep: accounts by name, the last code sent to each address, refresh tokens. */
class LoginState {
    class Account(val username: String, var password: String, var area: String, var phoneAreaCode: String) {
        var mobile = ""
        var email = ""
        var logins = 0
        // Positive, as the app reads a member id (0 or less is no member)
        val id: String get() = username.hashCode().toUInt().toString()
        var nickname = username
        var realName = ""
        var avatarUrl = ""
        var txPin = ""
    }

    val accounts = ConcurrentHashMap<String, Account>()
    val codes = ConcurrentHashMap<String, String>()
    /** The phone code (country) each phone's last code was sent with. */
    val phoneCodes = ConcurrentHashMap<String, String>()
    val refreshTokens = ConcurrentHashMap<String, String>()

    /** The anchors each account follows, by user name. */
    val follows = ConcurrentHashMap<String, MutableSet<String>>()

    /** The anchors the request's member follows. */
    fun followsOf(req: StandInBackend.Received): MutableSet<String> =
        follows.getOrPut(memberOf(req)!!.username) { ConcurrentHashMap.newKeySet() }

    /** Access tokens given at login, by the account they stand for. */
    val accessTokens = ConcurrentHashMap<String, String>()

    /** The data file's member (home.json's players/center), for a token that no login gave. */
    @Volatile
    var dataMember: String? = null

    /** The account a request's bearer token was given to, else the data file's member. */
    fun memberOf(req: StandInBackend.Received): Account? =
        (accessTokens[req.authorization.removePrefix("Bearer ").trim()] ?: dataMember)?.let { accounts[it] }

    /** The address the last request named: a code request without an address is for it (the app's session). */
    @Volatile
    var named: String? = null

    /** The address whose code was verified last: a password reset without an address acts on it. */
    @Volatile
    var verified: String? = null

    /**
     * The server's risk rule: the wrong passwords given in a row for each account; from the third on, the account's
     * login needs a robot token that the robot check passed (M1201 asks for one).
     */
    val wrongPasswords = ConcurrentHashMap<String, Int>()
    val robotTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/** Registers the login area's paths; returns the state so that a test can read the codes it sent. */
fun StandInBackend.loginHandlers(state: LoginState = LoginState()): LoginState {
    fun fail(errorCode: String, text: String): Nothing = throw StandInBackend.Failure(200, 400, errorCode, "", text)
    fun ok(result: Boolean = true) = JsonObject().apply { addProperty("result", result) }

    /** The request's address, kept as the session's; a request without one is for the session's. */
    fun addressOf(f: Map<String, String>): String? = f.address()?.also { state.named = it } ?: state.named

    fun sendCode(req: StandInBackend.Received): JsonElement {
        val f = fields(req)
        val address = addressOf(f) ?: fail("M1105", "No phone or email given")
        // four digits: the length the code screens take
        state.codes[address] = Random.nextInt(1000, 10000).toString()
        (f["phoneCode"] ?: f["countryCode"])?.let { state.phoneCodes[address] = it }
        return ok()
    }

    fun checkCode(address: String?, code: String?) {
        if (address == null || code.isNullOrEmpty() || state.codes[address] != code) fail("M1101", "Wrong or expired code")
        state.verified = address
    }

    handle("/plr/grcen/verify-code/v1/centralized/phone", ::sendCode)
    handle("/plr/grcen/verify-code/v1/centralized/email", ::sendCode)
    for (path in listOf("/plr/grcen/verify-code/verify/phone", "/plr/grcen/verify-code/verify/email")) {
        handle(path) { req ->
            val f = fields(req)
            checkCode(addressOf(f), f["code"] ?: f["verifyCode"] ?: f["otp"])
            ok()
        }
    }
    for (path in listOf("/plr/financemo/verify-code/phone/exist", "/plr/financemo/verify-code/email/exist",
        "/plr/financemo/verify-code/username/exist")) {
        handle(path) { req -> ok(state.accounts.containsKey(addressOf(fields(req)) ?: "")) }
    }
    // the limits answer as login.json says; they name the address the next code request is for
    for (path in listOf("/plr/grcen/players/access/limit", "/plr/financemo/players/reset-password/limit")) {
        handle(path) { req -> addressOf(fields(req)); JsonPrimitive("") }
    }
    handle("/plr/grcen/players/register") { req ->
        val f = fields(req)
        val username = f.address() ?: fail("M1105", "No account given")
        if (state.accounts.containsKey(username)) fail("M1102", "This account is already registered")
        // A register form that carries a code must carry the one sent to this address.
        f["verifyCode"]?.takeIf { it.isNotEmpty() }?.let { checkCode(username, it) }
        val account = LoginState.Account(username, f["password"].orEmpty(), f["registerArea"].orEmpty(), f["phoneCode"].orEmpty())
        if (f["registerType"] == "2") account.mobile = username
        if ('@' in username) account.email = username
        state.accounts[username] = account
        ok()
    }
    for (path in listOf("/plr/financemo/members/reset-password/v58", "/plr/financemo/members/email/reset-password/v58")) {
        handle(path) { req ->
            val f = fields(req)
            // a form without an address acts on the address whose code was verified last
            val address = f.address() ?: state.verified ?: fail("M1101", "Wrong or expired code")
            val account = state.accounts[address] ?: fail("M1104", "This account is not registered")
            f["verifyCode"]?.takeIf { it.isNotEmpty() }?.let { checkCode(address, it) }
            // the reset form sends the password as typed: it is kept as the login forms send it, md5(password + key)
            account.password = md5(f["password"].orEmpty() + APP_KEY)
            ok()
        }
    }
    handle("/plr/grcen/players/contact-way") { req ->
        val f = fields(req)
        checkCode(f["identifier"], f["otp"])
        // the verified phone or email is bound to the member
        state.memberOf(req)?.let { member ->
            if ('@' in f["identifier"]!!) member.email = f["identifier"]!!
            else { member.mobile = f["identifier"]!!; state.phoneCodes[member.mobile]?.let { member.phoneAreaCode = it } }
        }
        ok()
    }
    // the check service's tokens pass; any other token is refused
    handle("/plr/grcen/verify-code/robot/verify") { req ->
        if (fields(req)["robotToken"] in state.robotTokens) JsonPrimitive("pass") else fail("M1202", "Robot check failed")
    }
    handle("/auth-service/oauth/token") { req ->
        val f = fields(req)
        val password = f["password"].orEmpty()
        val account: LoginState.Account = when (if (f["refresh_token"].isNullOrEmpty()) f["loginType"] else "refresh") {
            // a refresh token stands for the account it was given to
            "refresh" -> state.accounts[state.refreshTokens[f["refresh_token"]]] ?: fail("M1103", "Please log in again")
            // a guest is known by its device id and made on its first login
            "6" -> state.accounts.getOrPut("guest-$password") { LoginState.Account("guest-$password", password, "", "") }
            // Google or Facebook: the sign-in token names the account
            "7", "8" -> state.accounts.getOrPut("third-$password") { LoginState.Account("third-$password", password, "", "") }
            // phone and code: the password field carries the code sent to the phone
            "4" -> {
                val account = state.accounts[f.address()] ?: fail("M1104", "This account is not registered")
                checkCode(account.username, password)
                account
            }
            else -> {
                val account = state.accounts[f.address()] ?: fail("M1104", "This account is not registered")
                if ((state.wrongPasswords[account.username] ?: 0) >= 3 && f["robotToken"] !in state.robotTokens) {
                    fail("M1201", "Please verify that you are not a robot")
                }
                if (account.password != password && account.password != md5(password + APP_KEY)) {
                    state.wrongPasswords.merge(account.username, 1, Int::plus)
                    fail("M1103", "Wrong account or password")
                }
                state.wrongPasswords.remove(account.username)
                account
            }
        }
        account.logins++
        val refresh = UUID.randomUUID().toString()
        state.refreshTokens[refresh] = account.username
        val access = UUID.randomUUID().toString()
        state.accessTokens[access] = account.username
        JsonObject().apply {
            addProperty("accessToken", access)
            addProperty("refreshToken", refresh)
            addProperty("tokenType", "bearer")
            addProperty("expiresIn", 7200)
            addProperty("jti", UUID.randomUUID().toString())
            addProperty("username", account.username)
            add("userData", JsonObject().apply {
                addProperty("id", account.id)
                addProperty("username", account.username)
                addProperty("nickname", account.nickname)
                addProperty("area", account.area)
                addProperty("phoneAreaCode", account.phoneAreaCode)
                addProperty("mobile", account.mobile.hex())
                addProperty("email", account.email.hex())
                addProperty("isVisitorFirstLogin", f["loginType"] == "6" && account.logins == 1)
                addProperty("loginTimes", account.logins)
            })
        }
    }
    return state
}

/** The key the app adds to a password before hashing it (UserConfig.key). */
const val APP_KEY = "obs.player"

fun md5(text: String): String =
    java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** The fields of a form or JSON body, as text. */
internal fun fields(req: StandInBackend.Received): Map<String, String> {
    val body = req.body.trim()
    if (body.startsWith("{")) {
        return JsonParser.parseString(body).asJsonObject.entrySet()
            .filter { !it.value.isJsonNull }.associate { it.key to if (it.value.isJsonPrimitive) it.value.asString else it.value.toString() }
    }
    return body.split('&').filter { '=' in it }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }
}

/** The account or address a request names: a phone with its area code kept apart, an email or a user name. */
private fun Map<String, String>.address(): String? =
    listOf("username", "phone", "mobile", "email", "identifier").firstNotNullOfOrNull { this[it]?.trim()?.takeIf(String::isNotEmpty) }

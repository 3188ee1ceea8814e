// Stand-in backend: a small HTTP server on this machine in place of the game's server, answering from the files in data/.
package com.example.obs.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Serves the app's backend paths under `/<merchantId>/api` in the shape the app's converter reads:
 * `{"code":200,"data":<payload>}` for a success, `{"code":4xx,"data":{errorCode, localizedKey,
 * localizedValue}}` for an error inside a 200, or a non-2xx status with the error object itself.
 * Payloads come from every `*.json` file of the data folder (one per area: start.json, login.json,
 * ...), read in name order and merged (objects answering one key in two files are joined), each of the form
 * `{"answers": {key: payload}, "errors": {key: {status, code, errorCode, localizedKey, localizedValue}},
 * "echo": [key], "files": {path: content}}`, where a key is a path (`/plr/ip/get`, any method) or a method and a path
 * (`POST /plr/grcen/anchor-fans/7`, which wins over the plain path). Every request is kept (path,
 * method, body), and what the app posts to a key named in "echo" is answered back to the next call
 * of that key. A path of "files" is answered with its content as it is (the JSON files that versioned
 * cache descriptors point at). A handler registered with [handle] answers its path before all of these (areas keep
 * state there: accounts, orders, balances). A visitor from a country that a file lists in "restrictedCountries" (the
 * visitor's country is [country]) is refused every path but the service page's with G10001, naming its IP and country.
 */
class StandInBackend(dataDir: File = File("stubs/backend/data"), private val merchantId: String = "511") {

    class Received(val path: String, val method: String, val body: String, val query: String = "", val authorization: String = "")

    /** Thrown by a handler to answer with an error (as in "errors"). */
    class Failure(
        val status: Int, val code: Int, val errorCode: String, val localizedKey: String, val localizedValue: String
    ) : Exception(localizedValue)

    private val handlers = ConcurrentHashMap<String, (Received) -> JsonElement>()

    private val answers = ConcurrentHashMap<String, JsonElement>()
    private val errors = ConcurrentHashMap<String, JsonObject>()
    private val echo = HashSet<String>()
    private val files = ConcurrentHashMap<String, JsonElement>()
    private val restricted = HashSet<String>()
    private val gson = Gson()
    val received: MutableList<Received> = CopyOnWriteArrayList()
    /** The paths asked for that nothing answers (404), in order. */
    val unanswered: MutableList<String> = CopyOnWriteArrayList()
    private var server: HttpServer? = null

    init {
        dataDir.listFiles { f -> f.name.endsWith(".json") }!!.sortedBy { it.name }.forEach { file ->
            val data = JsonParser.parseString(file.readText()).asJsonObject
            // Two files answering the same key with objects (e.g. the merchant config) give one object with the fields of both.
            data.getAsJsonObject("answers")?.entrySet()?.forEach { (path, payload) ->
                val before = answers[path]
                answers[path] = if (before is JsonObject && payload is JsonObject) {
                    before.deepCopy().also { merged -> payload.entrySet().forEach { (k, v) -> merged.add(k, v) } }
                } else payload
            }
            data.getAsJsonObject("errors")?.entrySet()?.forEach { (path, error) -> errors[path] = error.asJsonObject }
            data.getAsJsonArray("echo")?.forEach { echo += it.asString }
            data.getAsJsonObject("files")?.entrySet()?.forEach { (path, content) -> files[path] = content }
            data.getAsJsonArray("restrictedCountries")?.forEach { restricted += it.asString }
        }
    }

    /** The login area's accounts and codes, when started by [startForApp]. */
    var login: LoginState? = null
        private set

    /** The games and wallet areas' balances and orders, when started by [startForApp]. */
    var games: GamesState? = null
        private set
    var wallet: WalletState? = null
        private set
    var conversion: ConversionState? = null
        private set
    var redPackets: RedPacketState? = null
        private set

    /** The settings area's display currency, when started by [startForApp]. */
    var settings: SettingsState? = null
        private set

    /** The live rooms' state (the anchors' heat, their fee changes), when started by [startForApp]. */
    var live: LiveState? = null
        private set

    /** The live room's websocket, when started by [startForApp]. */
    var roomSocket: StandInRoomSocket? = null
        private set

    /** The visitor's country: the `obs.country` setting, else the one /plr/ip/get answers in the data files. */
    val country: String get() = System.getProperty("obs.country") ?: answers["/plr/ip/get"]!!.asJsonObject.get("cfIpCountry").asString

    /** The host the app takes as its backend (the `obs.host` setting). */
    val host: String get() = "http://localhost:${server!!.address.port}/$merchantId/api"

    /** Listens on the port of the `obs.host` setting when the build gives one (the app reads it once), else on a free port. */
    fun start(): StandInBackend {
        val port = System.getProperty("obs.host")?.let { java.net.URI(it).port.takeIf { p -> p > 0 } } ?: 0
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
        roomSocket?.stop()
        roomSocket = null
        games?.drawing?.cancel()
    }

    companion object {
        /**
         * The backend as the start and the tests use it: the areas' handlers, the room's websocket
         * (named in the room info), and `obs.host` pointing the app at it (set before App starts).
         */
        fun startForApp(): StandInBackend = StandInBackend().start().also { backend ->
            val room = StandInRoomSocket().start()
            backend.roomSocket = room
            backend.login = backend.loginHandlers()
            backend.games = backend.gamesHandlers()
            backend.wallet = backend.walletHandlers(WalletState(backend.games!!))
            backend.memberHandlers(backend.login!!, backend.games!!)
            val anchors = backend.catalogueHandlers(backend.login!!)
            backend.conversion = backend.conversionHandlers(backend.games!!)
            backend.settings = backend.settingsHandlers()
            val live = backend.liveHandlers(backend.games!!, backend.login!!, anchors)
            backend.live = live
            backend.rankingHandlers(backend.games!!, live)
            backend.tipHandlers(backend.games!!)
            backend.firstTopUpHandlers(backend.wallet!!, backend.login!!, live)
            backend.firstRechargeHandlers(backend.wallet!!)
            backend.messageRewardHandlers(backend.games!!)
            backend.redPackets = backend.redPacketHandlers(backend.games!!, live)
            backend.backpackHandlers(backend.login!!)
            backend.handle("/plr/ip/get") { backend.answers["/plr/ip/get"]!!.deepCopy().asJsonObject.apply { addProperty("cfIpCountry", backend.country) } }
            (backend.answers["/zbliv/public/live/app/get-room-info.json"] as? JsonObject)?.addProperty("wsu", room.url)
            System.setProperty("obs.host", backend.host)
        }
    }

    /** What [path] is answered with now (null when it has no answer). */
    fun answered(path: String): JsonElement? = answers[path]

    /** Answers [path] with [payload] (JSON text) from now on. */
    fun answer(path: String, payload: String) {
        errors.remove(path)
        answers[path] = JsonParser.parseString(payload)
    }

    /** Answers [path] with an error: inside a 200 when [status] is 200, else with that HTTP status. */
    fun error(path: String, status: Int, code: Int, errorCode: String, localizedKey: String, localizedValue: String) {
        errors[path] = JsonObject().apply {
            addProperty("status", status)
            addProperty("code", code)
            addProperty("errorCode", errorCode)
            addProperty("localizedKey", localizedKey)
            addProperty("localizedValue", localizedValue)
        }
    }

    /** Answers [path] (or "METHOD path") with what [block] makes of each request, before answers and errors. */
    fun handle(path: String, block: (Received) -> JsonElement) {
        handlers[path] = block
    }

    fun calls(path: String): List<Received> = received.filter { it.path == path }

    /** What [path] answers now (from the data files or [answer]); handlers build on it. */
    fun answerOf(path: String): JsonElement? = answers[path]

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = exchange.requestURI.path.removePrefix("/$merchantId/api")
        val request = Received(path, exchange.requestMethod, body, exchange.requestURI.rawQuery ?: "", exchange.requestHeaders.getFirst("Authorization") ?: "")
        received += request
        val methodKey = "${exchange.requestMethod} $path"
        val key = if (errors.containsKey(methodKey) || answers.containsKey(methodKey) || handlers.containsKey(methodKey)) methodKey else path
        val ip = exchange.remoteAddress.address.hostAddress
        // A refused visitor still gets the operator's service page (the IP notice's contact button).
        val handler = if (country in restricted && path != "/plr/grcen/configuration/new/ocs") { _ -> throw Failure(200, 400, "G10001", "ip.restricted", "IP-$ip-$country") } else handlers[key]
        val handled = handler?.let { runCatching { it(request) } }
        val failure = handled?.exceptionOrNull()?.let { it as? Failure ?: throw it }
        val error = failure?.let {
            JsonObject().apply {
                addProperty("status", it.status)
                addProperty("code", it.code)
                addProperty("errorCode", it.errorCode)
                addProperty("localizedKey", it.localizedKey)
                addProperty("localizedValue", it.localizedValue)
            }
        } ?: if (handler == null) errors[key] else null
        val (status, text) = when {
            handler == null && files.containsKey(path) -> 200 to gson.toJson(files.getValue(path))
            error != null -> {
                val detail = JsonObject().apply {
                    add("errorCode", error.get("errorCode"))
                    add("localizedKey", error.get("localizedKey"))
                    add("localizedValue", error.get("localizedValue"))
                }
                val status = error.get("status").asInt
                if (status == 200) {
                    200 to gson.toJson(JsonObject().apply { add("code", error.get("code")); add("data", detail) })
                } else {
                    status to gson.toJson(detail)
                }
            }
            handled != null -> 200 to gson.toJson(JsonObject().apply { addProperty("code", 200); add("data", handled.getOrThrow()) })
            answers.containsKey(key) -> {
                val payload = answers.getValue(key)
                if (key in echo && body.isNotBlank()) {
                    runCatching { answers[key] = JsonParser.parseString(body) }
                }
                200 to gson.toJson(JsonObject().apply { addProperty("code", 200); add("data", payload) })
            }
            else -> 404.also { unanswered += path } to gson.toJson(JsonObject().apply {
                addProperty("errorCode", "404")
                addProperty("localizedKey", "toast.net.error")
                addProperty("localizedValue", "Not found: $path")
            })
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

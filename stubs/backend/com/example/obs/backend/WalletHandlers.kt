// Stand-in backend, wallet area: keeps the recharge and withdraw orders and the gold balance they change.
package com.example.obs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * What the wallet handlers keep: the orders placed (each with its member), and by member id the withdrawals left today
 * ([outTimesPerDay] at first), the digital wallets and the bank cards (the data file's member holds the withdraw config's
 * memberBankList of data/wallet.json). The balances are the members' wallets of the games area (hundredths of gold, as
 * the app reads every balance); [balance], [canOutTimes], [wallets] and [memberBankList] are the data file's member's.
 */
class WalletState(val games: GamesState = GamesState(), private val outTimesPerDay: Int = 5) {
    var balance: BigDecimal by games::balance

    val outTimes: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    private val walletsByMember = java.util.concurrent.ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val banksByMember = java.util.concurrent.ConcurrentHashMap<String, JsonArray>()
    var dataMemberBanks: JsonArray = JsonArray()
    fun outTimesOf(memberId: String): Int = outTimes[memberId] ?: outTimesPerDay
    fun walletsOf(memberId: String): MutableList<JsonObject> = walletsByMember.getOrPut(memberId) { CopyOnWriteArrayList() }
    fun banksOf(memberId: String): JsonArray =
        banksByMember.getOrPut(memberId) { if (memberId == games.dataMemberId) dataMemberBanks.deepCopy() else JsonArray() }

    var canOutTimes: Int
        get() = outTimesOf(games.dataMemberId)
        set(value) { outTimes[games.dataMemberId] = value }
    val wallets: MutableList<JsonObject> get() = walletsOf(games.dataMemberId)
    val memberBankList: JsonArray get() = banksOf(games.dataMemberId)

    class Order(val id: String, val kind: String, val amount: BigDecimal, val body: String,
                val time: String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '), val memberId: String = "",
                val channel: String = "", val method: String = "") {
        /** Deposits are credited when the merchant confirms them; withdrawals take the gold at once. */
        var credited = false
    }

    val orders = CopyOnWriteArrayList<Order>()

    /** The files put to the pre-signed upload address, in order. */
    val uploads = CopyOnWriteArrayList<String>()
    private val next = AtomicInteger(1)

    fun nextId(prefix: String) = "$prefix${20261214000 + next.getAndIncrement()}"

    /** The orders of the request's member. */
    fun ordersOf(req: StandInBackend.Received): List<Order> = games.memberIdOf(req).let { id -> orders.filter { it.memberId == id } }

    /** The merchant confirms the deposits: their amounts join their members' balances. */
    fun creditDeposits() = orders.filter { it.kind == "deposit" && !it.credited }.forEach {
        games.credit(it.memberId, it.amount, 5, it.channel, it.method)
        it.credited = true
    }
}

/** Registers the wallet's stateful paths; returns the state so that a test can read the orders and the balance. */
fun StandInBackend.walletHandlers(state: WalletState): WalletState {
    fun fail(errorCode: String, text: String): Nothing = throw StandInBackend.Failure(200, 400, errorCode, "", text)
    fun body(req: StandInBackend.Received): JsonObject =
        req.body.trim().takeIf { it.startsWith("{") }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
    fun amountOf(json: JsonObject, vararg keys: String): BigDecimal =
        keys.firstNotNullOfOrNull { json.get(it)?.takeIf { v -> !v.isJsonNull }?.asString?.toBigDecimalOrNull() } ?: BigDecimal.ZERO

    File("stubs/backend/data/wallet.json").takeIf { it.exists() }?.let { file ->
        JsonParser.parseString(file.readText()).asJsonObject.getAsJsonObject("answers")
            ?.getAsJsonObject("/plr/grcen/withdraw-app/loadWithDrawConfig")?.getAsJsonArray("memberBankList")
            ?.let { state.dataMemberBanks = it }
    }

    handle("/plr/grcen/transaction-order/v2/deposit") { req ->
        val json = body(req)
        val amount = amountOf(json, "currencyAmount", "amount")
        if (json.has("currencyAmount") && amount.signum() <= 0) fail("F63001", "Enter an amount")
        // the order's currency at its rate to gold (data/wallet.json's member currencies; 1 when it has none)
        val rate = answerOf("/plr/grcen/currcy/get/member")?.asJsonArray?.firstOrNull { it.asJsonObject.get("currencyCode").asString == json.get("currencyCode")?.asString }
            ?.asJsonObject?.get("rate")?.asString?.toBigDecimal() ?: BigDecimal.ONE
        // the order's channel, with its method
        val (method, channel) = answerOf("/plr/grcen/recharge-method/v2/get/list")!!.asJsonArray
            .flatMap { m -> (answerOf("/plr/grcen/recharge-channel/get/${m.asJsonObject.get("id").asString}/list") as? JsonArray)?.map { m.asJsonObject to it.asJsonObject }.orEmpty() }
            .firstOrNull { it.second.get("id").asString == json.get("rechargeChannelId")?.asString } ?: (null to null)
        // a digital-coin order (useSection 1) gives coins: each is worth its channel's exchangeRate of the currency
        val coin = if (json.get("useSection")?.asInt != 1) BigDecimal.ONE else channel?.get("exchangeRate")?.asString?.toBigDecimal() ?: BigDecimal.ONE
        val order = WalletState.Order(state.nextId("R"), "deposit", amount.multiply(coin).divide(rate, 2, java.math.RoundingMode.DOWN), req.body,
            memberId = state.games.memberIdOf(req), channel = channel?.get("name")?.asString.orEmpty(), method = method?.get("titleForm")?.asString.orEmpty())
        state.orders += order
        // the stand-in's merchant confirms each deposit as it is placed
        state.creditDeposits()
        JsonObject().apply {
            addProperty("orderId", order.id)
            addProperty("payUrl", "")
        }
    }
    // A pre-signed upload address on this server; the file put there is kept and served under dlurl's name.
    handle("/plr/grcen/oss/getPreSignedPutUrl") { req ->
        val name = body(req).get("fileName")?.asString.orEmpty()
        JsonObject().apply {
            addProperty("pspurl", "$host/oss/put?fileName=$name")
            addProperty("dlurl", "$host/oss/files/$name")
        }
    }
    handle("/oss/put") { req ->
        state.uploads += req.body
        JsonObject()
    }
    handle("/plr/grcen/transaction-order/getOrderId") { _ ->
        JsonObject().apply { addProperty("orderId", state.nextId("A")) }
    }
    /**
     * The turnover audit of the member's credited deposits, oldest first: each asks its amount in the stakes of the
     * member's bets placed since it (a bet's stake goes to the oldest deposit before it that still asks), and is held
     * from what may be withdrawn until that is reached. Answers the rows and the amount held.
     */
    fun audit(req: StandInBackend.Received): Pair<JsonArray, BigDecimal> {
        val deposits = state.ordersOf(req).filter { it.kind == "deposit" && it.credited }
        val done = MutableList(deposits.size) { BigDecimal.ZERO }
        state.games.ordersOf(req).sortedBy { it.get("placedAt")?.asString.orEmpty() }.forEach { order ->
            var stake = order.getAsJsonObject("orderArr").getAsJsonArray("byteTypeList")
                .sumOf { it.asJsonObject.get("payMoney")?.asString?.toBigDecimalOrNull() ?: BigDecimal.ZERO }
            deposits.indices.filter { deposits[it].time <= order.get("placedAt")?.asString.orEmpty() }.forEach { i ->
                val taken = stake.min(deposits[i].amount - done[i])
                done[i] += taken
                stake -= taken
            }
        }
        val rows = JsonArray()
        var held = BigDecimal.ZERO
        deposits.forEachIndexed { i, deposit ->
            if (done[i] < deposit.amount) held += deposit.amount
            rows.add(JsonObject().apply {
                addProperty("rechargeAmountStr", deposit.amount.toPlainString())
                addProperty("auditAmountStr", deposit.amount.toPlainString())
                addProperty("auditedAmountStr", done[i].toPlainString())
                addProperty("status", if (done[i] < deposit.amount) 0 else 1)
            })
        }
        return rows to held.min(state.games.balanceOf(req))
    }
    handle("/plr/grcen/order-audit/player/List/get") { req ->
        val (rows, held) = audit(req)
        JsonObject().apply {
            addProperty("withdrawalLimitStr", (state.games.balanceOf(req) - held).toPlainString())
            addProperty("noWithdrawalLimitStr", held.toPlainString())
            add("res", rows)
        }
    }
    handle("/plr/grcen/withdraw-app/loadWithDrawConfig") { req ->
        val balance = state.games.balanceOf(req)
        JsonObject().apply {
            addProperty("balanceStr", balance.toPlainString())
            addProperty("canOutMoneyStr", (balance - audit(req).second).toPlainString())
            addProperty("canOutTimes", state.outTimesOf(state.games.memberIdOf(req)))
            addProperty("withdrawRule", 0)
            add("memberBankList", state.banksOf(state.games.memberIdOf(req)).deepCopy())
        }
    }
    handle("/plr/grcen/withdraw-app/v2/addWithdrawOrder") { req ->
        val json = body(req)
        val amount = amountOf(json, "amount", "currencyAmount", "withdrawAmount")
        if (amount.signum() <= 0) fail("F63002", "Enter an amount")
        if (amount > state.games.balanceOf(req)) fail("F63003", "The balance is not enough")
        val member = state.games.memberIdOf(req)
        if (state.outTimesOf(member) <= 0) fail("F63004", "No withdrawals left today")
        // the transaction PIN the member set, encoded as the app sends it
        json.get("payPassword")?.asString?.let { pin -> if (pin != login?.memberOf(req)?.txPin?.hex()) fail("F63009", "Wrong transaction PIN") }
        // The OTP of the verification dialog: the code the login area sent to the member's phone or email last.
        json.get("verifyCode")?.asString?.let { code ->
            val sent = login?.let { l -> l.named?.let { l.codes[it] } }
            if (sent == null || sent != code) fail("F63008", "Wrong or expired code")
        }
        // named by its channel, and paid to the member's card or digital wallet
        val channel = answerOf("/plr/grcen/withdraw-channel/v2/merchant/list")?.asJsonArray
            ?.firstOrNull { it.asJsonObject.get("id").asString == json.get("withdrawChannelId")?.asString }?.asJsonObject?.get("showName")?.asString.orEmpty()
        val to = state.banksOf(member).firstOrNull { it.asJsonObject.get("id").asString == json.get("memberBankId")?.asString }?.asJsonObject?.get("bankName")
            ?: state.walletsOf(member).firstOrNull { it.get("id").asString == json.get("digitalWalletId")?.asString }?.get("walletTypeName")
        state.games.credit(member, amount.negate(), 4, channel, to?.asString.orEmpty())
        state.outTimes[member] = state.outTimesOf(member) - 1
        val order = WalletState.Order(state.nextId("W"), "withdraw", amount, req.body, memberId = member).apply { credited = true }
        state.orders += order
        // An accepted order answers no data; a body would ask for a further check ({"verifyType": n}).
        JsonNull.INSTANCE
    }
    handle("/plr/grcen/digital-wallet/app/wallet-list") { req ->
        com.google.gson.JsonArray().apply { state.walletsOf(state.games.memberIdOf(req)).forEach { add(it) } }
    }
    handle("/plr/grcen/digital-wallet/app/add") { req ->
        val json = body(req)
        val wallets = state.walletsOf(state.games.memberIdOf(req))
        val address = json.get("walletAddress")?.asString.orEmpty().trim()
        if (address.isEmpty()) fail("F63005", "Enter the wallet address")
        if (wallets.any { it.get("walletAddress").asString == address }) fail("F63006", "This address is bound already")
        val type = json.get("walletType")?.asInt ?: 0
        val wallet = JsonObject().apply {
            addProperty("id", wallets.size + 1)
            addProperty("walletType", type)
            addProperty("walletTypeName", json.get("walletTypeName")?.asString.orEmpty())
            addProperty("walletTypeIcon", "")
            addProperty("walletAddress", address)
            addProperty("remark", json.get("remark")?.asString.orEmpty())
            addProperty("blacklist", false)
            addProperty("defaulted", wallets.isEmpty())
        }
        wallets += wallet
        wallet
    }
    handle("/plr/grcen/digital-wallet/app/set-default") { req ->
        val wallets = state.walletsOf(state.games.memberIdOf(req))
        val id = body(req).get("id")?.asInt ?: fail("F63007", "Choose a wallet")
        if (wallets.none { it.get("id").asInt == id }) fail("F63007", "Choose a wallet")
        wallets.forEach { it.addProperty("defaulted", it.get("id").asInt == id) }
        com.google.gson.JsonPrimitive(true)
    }
    val orderData = File("stubs/backend/data/wallet.json").takeIf { it.exists() }
        ?.let { JsonParser.parseString(it.readText()).asJsonObject.getAsJsonObject("answers") } ?: JsonObject()
    // A bank card bound: it joins the member's cards that the withdraw config lists.
    handle("/plr/grcen/v2/member-banks/add") { req ->
        val json = body(req)
        val banks = state.banksOf(state.games.memberIdOf(req))
        val cardNumber = json.get("cardNumber")?.asString.orEmpty().trim()
        if (cardNumber.isEmpty()) fail("F62001", "Enter the card number")
        val bank = orderData.getAsJsonArray("/plr/grcen/v2/member-banks/configBank")
            ?.firstOrNull { it.asJsonObject.get("id").asString == json.get("bankId")?.asString }?.asJsonObject
            ?: fail("F62002", "Choose the bank")
        if (banks.any { it.asJsonObject.get("cardNumber").asString == cardNumber }) fail("F62003", "This card is bound already")
        banks.add(JsonObject().apply {
            addProperty("id", "${100 + banks.size()}")
            addProperty("bankName", bank.get("name").asString)
            addProperty("bankImgUrl", bank.get("bankImgUrl").asString)
            addProperty("bankCardIcon", "")
            addProperty("cardNumber", cardNumber)
            addProperty("blacklist", false)
            addProperty("isDefault", banks.size() == 0)
        })
        JsonNull.INSTANCE
    }
    // The account's records: every move of the member's wallet (the games area's moves: recharges, withdrawals, bets,
    // wins, game transfers, gifts, tips, paid lives, red packets, lucky spins, rewards), newest first, one group per
    // day with its income and spending; amounts are gold in hundredths.
    fun move(move: GamesState.Move) = JsonObject().apply {
        addProperty("orderId", move.id)
        addProperty("incomeType", move.incomeType)
        addProperty("content", move.content)
        addProperty("payType", move.payType)
        addProperty("createTime", move.time)
        addProperty("goldAmountStr", move.amount.toPlainString())
    }
    fun moves(req: StandInBackend.Received) = state.games.memberIdOf(req).let { id -> state.games.moves.filter { it.memberId == id }.reversed() }
    handle("/plr/grcen/report-income/app/list") { req ->
        val records = JsonArray()
        moves(req).groupBy { it.time.take(10) }.forEach { (day, moves) ->
            records.add(JsonObject().apply {
                addProperty("dateName", day)
                add("reportIncomeTotalDTO", JsonArray().apply { moves.forEach { add(move(it)) } })
                addProperty("totalIncomeGoldAmountStr", moves.filter { it.amount.signum() > 0 }.sumOf { it.amount }.toPlainString())
                addProperty("totalExpendGoldAmountStr", moves.filter { it.amount.signum() < 0 }.sumOf { it.amount.negate() }.toPlainString())
                addProperty("totalRows", moves.size)
            })
        }
        JsonObject().apply { add("records", records); addProperty("size", records.size()); addProperty("total", moves(req).size) }
    }
    handle("/plr/grcen/report-income/app/detail") { req ->
        val id = body(req).get("orderId")?.asString
        moves(req).firstOrNull { it.id.toString() == id }?.let { move(it).apply { addProperty("remark", "") } } ?: fail("F68001", "No such record")
    }
    return state
}

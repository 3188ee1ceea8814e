/*
 * Drives the member's record screens end to end under Robolectric, against the backend from
 * StandInBackend.startForApp that the companion shares across the class. Each test logs a member
 * in through UserConfig, then seeds or provokes backend state such as orders, wallet moves or
 * draws. It opens the main screen on the "me" tab, taps an entry and builds the started activity
 * from the captured intent before reading the bound views. idle() follows every build or tap, and
 * RecyclerViews are laid out before their rows are read. Changed issue times, drawn numbers and
 * user settings are put back in finally blocks.
 */
package com.example.obs.player.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drake.brv.utils.models
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.adapter.UserOrderHisAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.live.texts
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderDetailsActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.languageString
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType

/** The bet records and an order's details with the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryJobsTest {

    /**
     * One backend serves the whole class: it starts when the companion is first used and stops
     * after the last test, followed by resetAppState.
     */
    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }

        /**
         * Every build or tap below is followed by idle(), so that the backend's answers reach the
         * views before they are read.
         */
        fun idle() = idleAnswered()
    }

    @Before
    fun logIn() {
        // The seeded data is keyed to member 1001, so only that member's records should show.
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
    }

    @After
    fun logOut() {
        // Cleared after each test so that no later test inherits the login.
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    /** The "me" tab of the main screen, as the app opens it. */
    private fun meTab(): Pair<MainActivity, UserCenterFragment> {
        // Extra index 4 selects the tab. The fragment is then found by type, and single() fails if
        // there is none or more than one.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("index", 4)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
    }

    /**
     * A RecyclerView that has had no measure and layout pass has bound no rows, so
     * findViewHolderForAdapterPosition would return null. A fixed 1080×1920 pass gives rows to
     * read and click.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Job 65: the "me" tab's game records: the tabs list the member's own bets by status, in the unit they took; a row opens its details. */
    @Test
    fun job65_orderHistory() {
        // the bets as the stand-in keeps them: the member's won bet, another member's bet, the member's bet not drawn yet
        fun bet(member: String, issue: String, stake: String, wins: String) = com.google.gson.JsonParser.parseString(
            """{"memberId":"$member","orderArr":{"gameId":"g1","gameName":"Lucky Dice","gameIssue":"$issue","byteTypeList":
            [{"betTypeName":"Big","betTypeGroupName":"Big / Small","payMoney":"$stake","odds":"1.98"}]},"wins":[$wins]}""").asJsonObject
        // Replaces whatever orders earlier tests left, so the lists below depend only on these
        // three.
        backend.games!!.orders.clear()
        // The three bets go in this order: member 1001's won bet with wins 99, member 2002's
        // undrawn bet, and member 1001's undrawn bet. The asserted ids 20001 and 20003 are the
        // first and third, so 20002, the other member's, must stay hidden.
        backend.games!!.orders += listOf(bet("1001", "20261214-0288", "50", "99"), bet("2002", "20261214-0301", "70", "null"), bet("1001", "20261214-0301", "20", "null"))
        val (main, me) = meTab()
        // The tap only starts an activity. Robolectric records the intent, and the test builds
        // that activity from it.
        me.binding.llGame.root.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(UserOrderHisActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(UserOrderHisActivity::class.java, opened).setup().get()
        idle()
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>()
        // The tabs are told apart by their orderStatus argument. The all tab lists both of the
        // member's bets, while status "2" lists only the won one.
        val all = tabs.first { it.requireArguments().getString("orderStatus") == "" }
        val won = tabs.first { it.requireArguments().getString("orderStatus") == "2" }
        val adapter = all.binding.recyclerView.adapter as UserOrderHisAdapter
        // Newest first: 20003 comes before 20001, and the other member's 20002 is absent.
        assertEquals(listOf(20003L, 20001L), adapter.dataList.map { it.id })
        assertEquals(listOf("20", "50"), adapter.dataList.map { it.amount })    // hundredths, as the stakes took them
        assertEquals(listOf(20001L), (won.binding.recyclerView.adapter as UserOrderHisAdapter).dataList.map { it.id })
        // The empty-state view must be hidden once rows arrive.
        assertEquals(View.GONE, all.binding.emptyLayout.root.visibility)

        // Position 0 is the newest row, the member's undrawn bet.
        val row = all.binding.recyclerView.laidOut().findViewHolderForAdapterPosition(0) as UserOrderHisAdapter.CountViewHolder
        assertEquals("Lucky Dice", row.binding!!.goodsName.text.toString())
        assertEquals("20261214-0301", row.binding!!.periods.text.toString())
        // The row's click passes the order id as the orderId string extra.
        row.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserOrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("20003", next.getStringExtra("orderId"))

        // visible() attaches the window so that views get real sizes, which the height check below
        // needs.
        val details = Robolectric.buildActivity(UserOrderDetailsActivity::class.java, next).setup().visible().get()
        idle()
        // The title joins the game name and the issue with a space.
        assertEquals("Lucky Dice 20261214-0301", details.binding.name.text.toString())
        assertTrue(details.binding.name.height > 0 && details.binding.recyclerView.height > 0)
        // An undrawn bet shows 0 in the odds field; the won bet further down shows its win there.
        assertEquals("0", details.binding.odds.text.toString())
        assertEquals("20003", details.binding.orderNum.text.toString())
        assertEquals(languageString("game.undraw"), details.binding.kjzt.text.toString())
        // The order has one bet line, from its single byteTypeList entry.
        assertEquals(1, details.adapter.itemCount)
        val bet = details.binding.recyclerView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // The bet content joins the group name and the bet type name with a space.
        assertEquals(listOf("Big / Small Big", "1.98"), listOf(R.id.tv_bet_content, R.id.tv_bet_odds).map { bet.findViewById<TextView>(it).text.toString() })
        // A stake of 20 hundredths shows as 0.2. Only the ending is checked, and the full text
        // serves as the failure message.
        assertTrue(bet.findViewById<TextView>(R.id.tv_bet_money).text.toString(), bet.findViewById<TextView>(R.id.tv_bet_money).text.toString().endsWith("0.2"))
        // the copy button puts the order number on the clipboard
        details.binding.btnCopy.performClick()
        idle()
        // The clipboard's first item holds the order number, and a toast confirms the copy.
        val clip = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("20003", clip.getItemAt(0).text.toString())
        assertEquals(languageString("common.copied"), ShadowToast.getTextOfLatestToast())
        // the won order's details tell what it won
        val wonDetails = Robolectric.buildActivity(UserOrderDetailsActivity::class.java, Intent(next).putExtra("orderId", "20001")).setup().get()
        idle()
        // A wins value of 99 hundredths shows as 0.99.
        assertEquals("0.99", wonDetails.binding.odds.text.toString())
    }

    /** The member's request to the stand-in, as the app sends it with the member's token. */
    private fun post(path: String, json: String) = okhttp3.OkHttpClient().newCall(
        okhttp3.Request.Builder().url(backend.host + path).header("Authorization", "Bearer t1")
            .post(okhttp3.RequestBody.create("application/json".toMediaType(), json)).build()
    ).execute().use { assertTrue(it.body!!.string(), it.isSuccessful) }

    /** A Lucky Dice bet of [stake] (hundredths) on big, at odds 2, on [issue], which closes within the issue time. */
    private fun bet(stake: Int, issue: String) = post("/plr/financemo/order/add-order",
        """[{"orderArr":{"gameId":"180204113800011","gameName":"Lucky Dice","gameIssue":"$issue","byteTypeList":
        [{"betTypeId":"big","betTypeName":"Big","payMoney":"$stake","odds":"2"}]}}]""")

    /**
     * Job 68: the "me" tab's account details list each move of the member's wallet (not another member's) under its day,
     * with its kind and amount: a bet, its win, money moved to a game and back, a gift; a row opens its details.
     */
    @Test
    fun job68_accountDetails() {
        val games = backend.games!!
        // Moves from earlier tests are dropped, so the list holds only the moves this test makes.
        games.moves.clear()
        games.balance = java.math.BigDecimal("100000")
        // This move is credited to member 2002 and must not appear in member 1001's list; the
        // count of seven below shows that it is left out.
        games.credit("2002", java.math.BigDecimal(90000), 5)
        // The price method and username are set for the amounts and the details title. Both are
        // restored in finally.
        UserConfig.priceMethod = PriceMethodData("PHP", "PHP", 1.0, "₱", "")
        UserConfig.userData.username = "kim88"
        // A one-second issue with drawn number 14 lets the bet on big settle and win within the
        // test.
        games.issueMillis = 1_000L
        games.drawnNumber = "14"
        try {
            // Each post sends the app's own request with the member's token. The order matters
            // because the list shows the moves newest first.
            post("/plr/grcen/transaction-order/v2/deposit", """{"currencyAmount":"20000","rechargeChannelId":201,"currencyCode":"PHP"}""")
            bet(3000, "20261215-0002")
            // Polls for up to about five seconds, 100 tries of 50 ms, until a move with incomeType
            // 7 is recorded, so that the settled bet is listed before the screen reads it.
            repeat(100) { if (games.moves.none { it.incomeType == 7 }) Thread.sleep(50) }
            // Up-score and down-score show as - 50 and + 50, and the gift shows as - 3.
            post("/plr/grcen/game/up-score", """{"money":5000,"score":10000,"platformId":9}""")
            post("/plr/grcen/game/down-score", """{"platformId":9,"score":"10000"}""")
            post("/plr/gift/send", """{"giftId":"1","giftNum":3,"anchorId":"1001"}""")
            val (main, me) = meTab()
            me.binding.llAcct.root.performClick()
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(ExchangeRecordActivity::class.java.name, opened.component!!.className)
            val records = Robolectric.buildActivity(ExchangeRecordActivity::class.java, opened).setup().get()
            idle()
            val rv = records.findViewById<RecyclerView>(R.id.rv).laidOut()
            fun row(i: Int, id: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id).text.toString()
            assertEquals(7, rv.adapter!!.itemCount)                    // the day, then its six moves, newest first
            // The day's totals: income 200 + 60 + 50 = 310, and spending 30 + 50 + 3 = 83.
            assertEquals(listOf("Income 310", "Spent 83"), listOf(row(0, R.id.incomeTextView), row(0, R.id.textView38)))
            assertEquals(listOf("Gift", "Transfer in", "Transfer out", "Winning", "Bet", "Recharge"), (1..6).map { row(it, R.id.textView39) })
            // Amounts are shown in whole units. The 20000-hundredth recharge shows as + 200, the
            // 3000-hundredth bet as - 30, and its win at odds 2 as + 60.
            assertEquals(listOf("- 3", "+ 50", "- 50", "+ 60", "- 30", "+ 200"), (1..6).map { row(it, R.id.textView41) })
            // each names what it was for: the gift, the game platform both ways, the bet's game and issue, the recharge's channel
            assertEquals(listOf("Rose", "Slots City", "Slots City", "Lucky Dice 20261215-0002", "E-wallet"), listOf(1, 2, 3, 5, 6).map { row(it, R.id.textView38) })
            // Position 1, the gift, opens its details with the move's id as the long orderId
            // extra.
            rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            val next = shadowOf(records).nextStartedActivity
            val details = Robolectric.buildActivity(ExchangeDetailsActivity::class.java, next).setup().get()
            idle()
            // The detail's amount has no space after the sign, unlike the list.
            assertEquals(listOf("Gift", "-3", "Rose", next.getLongExtra("orderId", 0).toString()),
                listOf(details.binding.type, details.binding.payMoney, details.binding.name, details.binding.orderNum).map { it.text.toString() })
            // texts collects the title's strings, which also serve as the failure message.
            assertTrue(texts(details.binding.title).toString(), "Account: kim88" in texts(details.binding.title))
            // the recharge's detail names its channel and method
            rv.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
            val recharge = Robolectric.buildActivity(ExchangeDetailsActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
            idle()
            assertEquals(listOf("E-wallet", "Online payment"), listOf(recharge.binding.name, recharge.binding.mode).map { it.text.toString() })
        } finally {
            // Restored even when an assertion fails, so the other tests get one-minute issues, no
            // fixed drawn number and the default price method again.
            games.issueMillis = 60_000L
            games.drawnNumber = null
            UserConfig.userData.username = ""
            UserConfig.priceMethod = UserConfig.resetPriceMethod()
        }
    }

    /** Job 67: the "me" tab's draw results list each game's latest draw, one drawn a moment ago among them; a game's row opens that game's draws. */
    @Test
    fun job67_drawResults() {
        val games = backend.games!!
        // The same one-second issue as job 68, here with fixed number 9, so the bet's issue is
        // drawn during the test.
        games.issueMillis = 1_000L
        games.drawnNumber = "9"
        try {
            bet(100, "20261215-0001")
            // Polls for up to about five seconds until the draw of issue 0001 is recorded. The
            // settings are restored before any screen opens.
            repeat(100) { if (games.draws.none { it.get("issue").asString == "20261215-0001" }) Thread.sleep(50) }
        } finally {
            games.issueMillis = 60_000L
            games.drawnNumber = null
        }
        val (main, me) = meTab()
        me.binding.llReward.root.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(GameHistoryActivity::class.java.name, opened.component!!.className)
        val latest = Robolectric.buildActivity(GameHistoryActivity::class.java, opened).setup().get()
        idle()
        // Reads the data binding of a laid-out row to get its name, issue and number views.
        fun shown(i: Int) = DataBindingUtil.getBinding<UserLotteryHisCommonItemBinding>(latest.binding.rv.laidOut().findViewHolderForAdapterPosition(i)!!.itemView)!!
        // Row 1 is the draw that was just made.
        assertEquals(listOf("Lucky Dice", "20261215-0001", "9"), shown(1).let { row -> listOf(row.name, row.time, row.tvNum).map { it.text.toString() } })
        assertEquals(listOf("Fast 3", "20261214-0301", "1,3,5"), shown(2).let { row -> listOf(row.name, row.time, row.tvNum).map { it.text.toString() } })
        // The more icon marks that the row opens that game's own draws.
        assertEquals(View.VISIBLE, shown(2).moreIco.visibility)

        // The click starts GameHistoryActivity again, this time with the game's id as the gameId
        // extra, and it then lists that game's draws.
        latest.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val game = shadowOf(latest).nextStartedActivity
        assertEquals("180204113800041", game.getStringExtra("gameId"))
        val history = Robolectric.buildActivity(GameHistoryActivity::class.java, game).setup().get()
        idle()
        // The issues are read from the adapter's models, newest first, not from views.
        assertEquals(listOf("20261214-0870", "20261214-0869", "20261214-0868"), history.binding.rv.models!!.map { (it as RewardGameModel).data.issue })
        // every game of the list has its draws: Fast 3's too
        latest.binding.rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val fast3 = Robolectric.buildActivity(GameHistoryActivity::class.java, shadowOf(latest).nextStartedActivity).setup().get()
        idle()
        // Fast 3 lists its two draws, newest first.
        assertEquals(listOf("20261214-0301", "20261214-0300"), fast3.binding.rv.models!!.map { (it as RewardGameModel).data.issue })
    }
}

package com.example.obs.player.wallet

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drake.brv.utils.models
import com.example.obs.backend.StandInBackend
import com.example.obs.backend.WalletState
import com.example.obs.player.R
import com.example.obs.player.adapter.RewardGameModel
import com.example.obs.player.adapter.UserOrderHisAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserLotteryHisCommonItemBinding
import com.example.obs.player.model.PriceMethodData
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
import java.time.Duration

/** The bet records and an order's details with the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass @JvmStatic
        fun stop() = backend.stop()

        fun idle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Before
    fun logIn() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
    }

    @After
    fun logOut() {
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    /** The "me" tab of the main screen, as the app opens it. */
    private fun meTab(): Pair<MainActivity, UserCenterFragment> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("index", 4)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
    }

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
        backend.games!!.orders.clear()
        backend.games!!.orders += listOf(bet("1001", "20261214-0288", "50", "99"), bet("2002", "20261214-0301", "70", "null"), bet("1001", "20261214-0301", "20", "null"))
        val (main, me) = meTab()
        me.binding.llGame.root.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(UserOrderHisActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(UserOrderHisActivity::class.java, opened).setup().get()
        idle()
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>()
        val all = tabs.first { it.requireArguments().getString("orderStatus") == "" }
        val won = tabs.first { it.requireArguments().getString("orderStatus") == "2" }
        val adapter = all.binding.recyclerView.adapter as UserOrderHisAdapter
        assertEquals(listOf(20003L, 20001L), adapter.dataList.map { it.id })
        assertEquals(listOf("20", "50"), adapter.dataList.map { it.amount })    // hundredths, as the stakes took them
        assertEquals(listOf(20001L), (won.binding.recyclerView.adapter as UserOrderHisAdapter).dataList.map { it.id })
        assertEquals(View.GONE, all.binding.emptyLayout.root.visibility)

        val row = all.binding.recyclerView.laidOut().findViewHolderForAdapterPosition(0) as UserOrderHisAdapter.CountViewHolder
        assertEquals("Lucky Dice", row.binding!!.goodsName.text.toString())
        assertEquals("20261214-0301", row.binding!!.periods.text.toString())
        row.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserOrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("20003", next.getStringExtra("orderId"))

        val details = Robolectric.buildActivity(UserOrderDetailsActivity::class.java, next).setup().get()
        idle()
        assertEquals("Lucky Dice 20261214-0301", details.binding.name.text.toString())
        assertEquals("20003", details.binding.orderNum.text.toString())
        assertEquals(languageString("game.undraw"), details.binding.kjzt.text.toString())
        assertEquals(1, details.adapter.itemCount)
        val bet = details.binding.recyclerView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("Big / Small Big", "1.98"), listOf(R.id.tv_bet_content, R.id.tv_bet_odds).map { bet.findViewById<TextView>(it).text.toString() })
        assertTrue(bet.findViewById<TextView>(R.id.tv_bet_money).text.toString(), bet.findViewById<TextView>(R.id.tv_bet_money).text.toString().endsWith("0.2"))
        // the copy button puts the order number on the clipboard
        details.binding.btnCopy.performClick()
        idle()
        val clip = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("20003", clip.getItemAt(0).text.toString())
        assertEquals(languageString("common.copied"), ShadowToast.getTextOfLatestToast())
    }

    /** Job 68: the "me" tab's account details list the member's credited deposit and withdrawal (not another member's) under their day; a row opens its details. */
    @Test
    fun job68_accountDetails() {
        val wallet = backend.wallet!!
        wallet.orders += WalletState.Order("R20261214901", "deposit", java.math.BigDecimal(50000), "{}", memberId = "1001").apply { credited = true }
        wallet.orders += WalletState.Order("R20261214903", "deposit", java.math.BigDecimal(90000), "{}", memberId = "2002").apply { credited = true }
        wallet.orders += WalletState.Order("W20261214902", "withdraw", java.math.BigDecimal(20000), "{}", memberId = "1001").apply { credited = true }
        UserConfig.priceMethod = PriceMethodData("PHP", "PHP", 1.0, "₱", "")
        try {
            val (main, me) = meTab()
            me.binding.llAcct.root.performClick()
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(ExchangeRecordActivity::class.java.name, opened.component!!.className)
            val records = Robolectric.buildActivity(ExchangeRecordActivity::class.java, opened).setup().get()
            idle()
            val rv = records.findViewById<RecyclerView>(R.id.rv).laidOut()
            fun row(i: Int, id: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id).text.toString()
            assertEquals(3, rv.adapter!!.itemCount)                    // the day, then its two moves, newest first
            assertEquals(listOf("Income 500", "Spent 200"), listOf(row(0, R.id.incomeTextView), row(0, R.id.textView38)))
            assertEquals(listOf("Withdrawal", "- 200"), listOf(row(1, R.id.textView39), row(1, R.id.textView41)))
            assertEquals(listOf("Recharge", "+ 500"), listOf(row(2, R.id.textView39), row(2, R.id.textView41)))
            rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            val next = shadowOf(records).nextStartedActivity
            assertEquals(20261214901L, next.getLongExtra("orderId", 0))
            val details = Robolectric.buildActivity(ExchangeDetailsActivity::class.java, next).setup().get()
            idle()
            assertEquals(listOf("Recharge", "500", "20261214901"), listOf(details.binding.type, details.binding.payMoney, details.binding.orderNum).map { it.text.toString() })
        } finally {
            wallet.orders.removeIf { it.body == "{}" }
            UserConfig.priceMethod = UserConfig.resetPriceMethod()
        }
    }

    /** Job 67: the "me" tab's draw results list each game's latest draw; a game's row opens that game's draws. */
    @Test
    fun job67_drawResults() {
        val (main, me) = meTab()
        me.binding.llReward.root.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(GameHistoryActivity::class.java.name, opened.component!!.className)
        val latest = Robolectric.buildActivity(GameHistoryActivity::class.java, opened).setup().get()
        idle()
        val row = latest.binding.rv.laidOut().findViewHolderForAdapterPosition(1)!!.itemView
        val shown = DataBindingUtil.getBinding<UserLotteryHisCommonItemBinding>(row)!!
        assertEquals(listOf("Fast 3", "20261214-0301", "1,3,5"), listOf(shown.name, shown.time, shown.tvNum).map { it.text.toString() })
        assertEquals(View.VISIBLE, shown.moreIco.visibility)

        latest.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val game = shadowOf(latest).nextStartedActivity
        assertEquals("180204113800041", game.getStringExtra("gameId"))
        val history = Robolectric.buildActivity(GameHistoryActivity::class.java, game).setup().get()
        idle()
        assertEquals(listOf("20261214-0870", "20261214-0869", "20261214-0868"), history.binding.rv.models!!.map { (it as RewardGameModel).data.issue })
        // every game of the list has its draws: Fast 3's too
        latest.binding.rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val fast3 = Robolectric.buildActivity(GameHistoryActivity::class.java, shadowOf(latest).nextStartedActivity).setup().get()
        idle()
        assertEquals(listOf("20261214-0301", "20261214-0300"), fast3.binding.rv.models!!.map { (it as RewardGameModel).data.issue })
    }
}

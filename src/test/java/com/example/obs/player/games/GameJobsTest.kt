package com.example.obs.player.games

import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.game.GameMainActivity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.adapter.UserOrderHisAdapter
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.adapter.game.PokerChipListAdapter
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment
import com.example.obs.player.ui.fragment.game.SscZX3GameFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 40: open a lottery game, pick bets, type a stake and place the bet on the current issue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GameJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }
    }

    /**
     * The bets of earlier tests are drawn as their issues close and would pay into this test's wallet: none is kept; and
     * issues of an hour, so that no test meets an issue's close between its bet and its checks.
     */
    @Before
    fun noBetsKept() {
        backend.games!!.issueMillis = 3_600_000L
        backend.games!!.orders.clear()
        // a new member's wallet: 12.5 shown
        backend.games!!.balance = java.math.BigDecimal("1250.00")
    }

    private fun idle() = idleAnswered(20)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun placeABetOnTheCurrentIssue() {
        val activity = openGame()
        val root = activity.window.decorView
        val shown = texts(root)
        // the wallet as the server keeps it (other tests of this class may have bet already)
        assertEquals("12.5", activity.binding.tvBalance.text.toString())
        val issue = shown.first { it.startsWith("Issue ") }.removePrefix("Issue ")
        assertTrue(shown.contains("Big / Small"))

        // a bet with no stake typed is refused
        root.findViewById<View>(R.id.btn_bet).performClick()
        assertEquals("Type the amount of each bet", ShadowToast.getTextOfLatestToast())

        // a stake with no bet picked is refused too
        root.findViewById<TextView>(R.id.et_chip).text = "10"
        root.findViewById<View>(R.id.btn_bet).performClick()
        assertEquals(activity.getString(R.string.game_select_bet_number), ShadowToast.getTextOfLatestToast())

        // pick "Big" in the first group (under its group's name), stake 10, bet
        assertEquals(listOf("Random", "Reset", "Bet"), listOf(R.id.tv_random, R.id.tv_reset, R.id.btn_bet).map { root.findViewById<TextView>(it).text.toString() })
        val rows = root.findViewById<RecyclerView>(R.id.recycler)
        val grid = (rows.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.recycler)
        assertTrue(grid.top >= (rows.getChildAt(0) as ViewGroup).findViewById<View>(R.id.groupName).bottom)
        grid.getChildAt(0).performClick()
        root.findViewById<View>(R.id.btn_bet).performClick()
        idle()
        val order = backend.calls("/plr/financemo/order/add-order").last().body
        assertTrue(order, order.contains("\"betTypeId\":\"big\""))
        assertTrue(order, order.contains(issue) && order.contains("\"totalMoney\":\"1000\""))
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast())
        // the balance shown lost the 10 typed (the server keeps hundredths)
        assertEquals("2.5", activity.binding.tvBalance.text.toString())
    }

    private fun openGame(): GameMainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GameMainActivity::class.java)
            .putExtra("gameId", "180204113800011").putExtra("gameName", "Lucky Dice").putExtra("showType", 1)
        // once its issue, its plays and the balance are in (the answers come on other threads)
        return Robolectric.buildActivity(GameMainActivity::class.java, intent).setup().get().also { game ->
            repeat(50) {
                if (texts(game.window.decorView).none { it.startsWith("Issue ") } || game.supportFragmentManager.fragments.isEmpty() || game.binding.tvBalance.text.isEmpty()) idle()
            }
        }
    }

    /** Job 40, group-selection play: the page's panel picks the play, three numbers make three pairs, the bet holds them. */
    @Test
    fun groupSelectionTabPlacesItsBet() {
        val activity = openGame()
        activity.binding.viewPager.currentItem = 2
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<SscZX3GameFragment>().single()
        val root = page.requireView()
        assertEquals("First three", root.findViewById<TextView>(R.id.ludan_01).text.toString())
        root.findViewById<RadioButton>(R.id.ludan_02).performClick()
        idle()
        val rows = root.findViewById<RecyclerView>(R.id.recycler)
        val grid = (rows.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.recycler)
        (0..2).forEach { grid.getChildAt(it).performClick() }
        idle()
        assertEquals("3 bets", activity.binding.tvOrderQuantity.text.toString())
        activity.binding.etChip.setText("1")
        activity.binding.btnBet.performClick()
        idle()
        val order = backend.calls("/plr/financemo/order/add-order").last().body
        assertTrue(order, order.contains("\"betTypeContent\":\"0,1,2\""))
        assertTrue(order, order.contains("\"betTypeGroupName\":\"Middle three\""))
        assertTrue(order, order.contains("\"betNum\":3") && order.contains("\"payMoney\":\"300\""))
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast())
    }

    /** Job 46: the bet bar's chip picker makes the chosen chip's amount, as the picker shows it, the stake. */
    @Test
    fun chipPickerSetsTheStake() {
        val activity = openGame()
        activity.binding.ivChip.performClick()
        idle()
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<PokerChipSelectDialogFragment>().single()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.poker_chip_list)
        assertEquals("1", list.getChildAt(2).findViewById<TextView>(R.id.poker_num).text.toString())
        list.getChildAt(2).performClick()
        picker.requireView().findViewById<View>(R.id.yes).performClick()
        idle()
        assertEquals("1", activity.binding.etChip.text.toString())
        assertTrue(activity.supportFragmentManager.fragments.none { it is PokerChipSelectDialogFragment })
    }

    /** Job 48: the game's more menu opens its draw history, which lists the draws the server keeps, the one it drew last first. */
    @Test
    fun drawHistoryFromTheMoreMenu() {
        // a bet of the member on an issue that has closed: the server draws it (a sum of 12)
        backend.games!!.drawnNumber = "12"
        backend.games!!.orders += com.google.gson.JsonParser.parseString(
            """{"closeAt":0,"orderArr":{"gameId":"180204113800011","gameIssue":"20261214-0871","gameName":"Lucky Dice",
            "byteTypeList":[{"betTypeId":"big","betTypeName":"Big","payMoney":"1","odds":"1.98"}]}}"""
        ).asJsonObject
        repeat(20) { if (backend.games!!.draws.isEmpty()) Thread.sleep(100) }
        backend.games!!.drawnNumber = null
        val activity = openGame()
        activity.findViewById<View>(R.id.iv_more).performClick()
        assertTrue(activity.binding.ivMore.isSelected)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.textView04).performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<GoodsHisDialog>().singleOrNull()
            ?: throw AssertionError("no draw history; menu: ${texts(popup.contentView)}, fragments: ${activity.supportFragmentManager.fragments}")
        val shown = texts(dialog.requireView())
        // the draws of this game (Lucky Dice's sums), not another game's
        assertTrue(shown.toString(), shown.containsAll(listOf("20261214-0871", "20261214-0870", "20261214-0869", "20261214-0868")) && shown.any { it.contains("14") })
        val asked = backend.calls("/plr/grcen/lottery/history-list/get").last().body
        assertTrue(asked, asked.contains("gameId=180204113800011"))
    }

    /** Job 40: the more menu's bet history opens the member's bet records, the bet just placed first; its withdraw opens the withdraw channels. */
    @Test
    fun betHistoryAndWithdrawFromTheMoreMenu() {
        UserConfig.userData.txPin = "1"
        try {
            val activity = openGame()
            val issue = texts(activity.window.decorView).first { it.startsWith("Issue ") }.removePrefix("Issue ")
            activity.binding.etChip.setText("2")
            val rows = activity.findViewById<RecyclerView>(R.id.recycler)
            (rows.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.recycler).getChildAt(1).performClick()
            activity.binding.btnBet.performClick()
            idle()
            for ((item, screen) in listOf(R.id.textView03 to UserOrderHisActivity::class.java, R.id.textView02 to WithdrawalListActivity::class.java)) {
                activity.findViewById<View>(R.id.iv_more).performClick()
                shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
                assertEquals(screen.name, shadowOf(activity).peekNextStartedActivity().component!!.className)
                if (screen == UserOrderHisActivity::class.java) {
                    val records = Robolectric.buildActivity(UserOrderHisActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
                    idle()
                    val all = records.supportFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>().first { it.requireArguments().getString("orderStatus") == "" }
                    val first = (all.binding.recyclerView.adapter as UserOrderHisAdapter).dataList.first()
                    assertEquals(listOf("Lucky Dice", issue, "200"), listOf(first.gameName, first.issue, first.amount))
                } else shadowOf(activity).nextStartedActivity
            }
        } finally {
            UserConfig.userData.txPin = ""
        }
    }

    /** Job 51: a third-party game of the home feed opens in its own web page; played once, the game tab opens it too. */
    @Test
    fun thirdPartyGameOpensItsPage() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            fun item(v: View): View? = when {
                v.id == R.id.item && texts(v).contains("Fishing King") -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { item(v.getChildAt(it)) }
                else -> null
            }
            while (shadowOf(main).nextStartedActivity != null) continue
            item(main.window.decorView)!!.performClick()
            idle()
            assertTrue(backend.calls("/plr/yxcen/game/login-game").last().body.contains("k7"))
            val started = shadowOf(main).nextStartedActivity
            assertEquals(X5WebH5GameActivity::class.java.name, started.component!!.className)
            val game = Robolectric.buildActivity(X5WebH5GameActivity::class.java, started).setup().get()
            idle()
            val web = game.window.decorView.let { root -> findWeb(root) }!!
            assertEquals("https://games.example/play?platformId=12&kindId=k7", shadowOf(web).lastLoadedUrl)
            // Back leaves the page and logs out of the game's platform, as its exit button does
            val loggedOut = backend.calls("/plr/yxcen/game/logout").size
            game.onBackPressedDispatcher.onBackPressed()
            idle()
            assertTrue(game.isFinishing)
            assertEquals(loggedOut + 1, backend.calls("/plr/yxcen/game/logout").size)

            main.findViewById<RadioButton>(R.id.rb_game).performClick()
            idle()
            val tab = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single()
            tab.binding.rvGame.getChildAt(0).performClick()
            idle()
            assertEquals(X5WebH5GameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        } finally {
            UserConfig.loginData.accessToken = ""
            UserConfig.userData.id = ""
        }
    }

    /** Job 44: a third-party game in the room's H5 dialog shows its page; closing it logs out of its platform. */
    @Test
    fun closingARoomThirdPartyGameLogsOut() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val game = GoodsDtoNew.GoodsEntity(gameId = "k7", gameName = "Fishing King", platformId = "12", kindId = "k7", isThird = true)
        val dialog = H5GameDialog(host, "https://games.example/play", false, "k7", "Fishing King", "1001", "l1", null, game, null)
        dialog.show()
        idle()
        assertEquals("https://games.example/play", shadowOf(dialog.binding.webView).lastLoadedUrl)
        dialog.dismiss()
        idle()
        val body = backend.calls("/plr/yxcen/game/logout").last().body
        assertTrue(body, body.contains("\"platformId\":\"12\"") && body.contains("\"kindId\":\"k7\""))
    }

    /** Job 44: the game page asks to recharge (confirmed first, then the recharge screen) and closes the game. */
    @Test
    fun aRoomGamePageRechargesAndClosesItsGame() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val game = GoodsDtoNew.GoodsEntity(gameId = "h5g1", gameName = "Lucky Wheel")
        val dialog = H5GameDialog(host, "https://games.example/wheel", false, "h5g1", "Lucky Wheel", "1001", "l1", null, game, null)
        dialog.show()
        idle()
        val page = shadowOf(dialog.binding.webView).getJavascriptInterface("AndroidJS") as H5GameDialog.AndroidScriptInterface
        page.recharge()
        idle()
        val tip = host.supportFragmentManager.fragments.filterIsInstance<ConfirmRechargeDialog>().single()
        tip.requireView().findViewById<View>(R.id.btn_ok).performClick()
        idle()
        val next = shadowOf(host).nextStartedActivity.component!!.className
        assertTrue(next, next.endsWith(if (UserConfig.userData.txPin.isEmpty()) "SettingPasswordActivity" else "RechargeChannelActivity"))
        page.close()
        idle()
        assertTrue(!dialog.isShowing)
    }

    private fun findWeb(view: View): android.webkit.WebView? = when (view) {
        is android.webkit.WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWeb(view.getChildAt(it)) }
        else -> null
    }
}

package com.example.obs.player.games

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.fragment.main.GameFragment
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.time.Duration

/** Jobs 41, 50, 52: the 1-Minute WinGo screen, the app's own H5 games, moving balance into a game's wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GameScreensJobsTest {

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
        // an earlier class's member may leave another number format behind: the sheets read amounts in the default one
        MultiUserConfig.currentDecimalFormatSymbols = DecimalFormatSymbols(Locale.US)
    }

    private fun idle() = idleAnswered(20)

    /** Idles until [done] holds (the app's requests answer on other threads), at most ten seconds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    }

    private fun login() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
    }

    private fun logout() {
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the game named [name] among the home feed's games; returns the screen it started. */
    private fun fromFeed(name: String): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun item(v: View): View? = when {
            v.id == R.id.item && texts(v).contains(name) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { item(v.getChildAt(it)) }
            else -> null
        }
        waitFor { item(main.window.decorView) != null }
        while (shadowOf(main).nextStartedActivity != null) continue
        item(main.window.decorView)!!.performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Job 41: 1MWinGo opens from the home feed on its own screen, its last win the last draw; a colour bet goes through the
     * order dialog and shows in the bets below.
     */
    @Test
    fun oneMinuteWinGoBetShowsInTheRecords() {
        login()
        backend.games!!.balance = BigDecimal("1250.00")
        try {
            // an earlier bet's issue has closed and is drawn (a 3)
            backend.games!!.drawnNumber = "3"
            backend.games!!.orders += com.google.gson.JsonParser.parseString(
                """{"closeAt":0,"orderArr":{"gameId":"180204113800041","gameIssue":"20261214-0871","gameName":"1MWinGo",
                "byteTypeList":[{"betTypeId":"wg-red","betTypeName":"Red","betTypeContent":"Red","payMoney":"1","odds":"2"}]}}"""
            ).asJsonObject
            waitFor { backend.games!!.draws.isNotEmpty() }
            backend.games!!.drawnNumber = null
            val started = fromFeed("1MWinGo")
            assertEquals(OMWGMainActivity::class.java.name, started.component!!.className)
            val activity = Robolectric.buildActivity(OMWGMainActivity::class.java, started).setup().get()
            waitFor { activity.binding.tvLastWin.text.isNotEmpty() && activity.binding.tabLayout.tabCount == 3 && activity.binding.tvBalance.text.isNotEmpty() }
            idle()
            val root = activity.window.decorView
            assertTrue(texts(activity.binding.tabLayout).containsAll(listOf("Colour", "Number", "Big / Small")))
            assertEquals("20261214-0871: 3", activity.binding.tvLastWin.text.toString())
            val before = activity.binding.tvBalance.text.toString()

            // no stake typed: refused
            activity.binding.btnBet.performClick()
            assertEquals("Type the amount of each bet", ShadowToast.getTextOfLatestToast())

            // Green at 10
            activity.binding.etChip.setText("10")
            val rows = activity.binding.viewPager.findViewById<RecyclerView>(R.id.recycler)
            (rows.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick()
            val asked = backend.calls("/plr/financemo/order/betHistoryWinGo/get").size
            activity.binding.btnBet.performClick()
            idle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single()
            // the sheet shows the stake as typed, and the balance shown loses it
            assertEquals(listOf("10x1", "Total: 10"), listOf(R.id.money, R.id.tv_total).map { dialog.requireView().findViewById<TextView>(it).text.toString() })
            dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
            idle()
            val order = backend.calls("/plr/financemo/order/add-order").last().body
            assertTrue(order, order.contains("\"betTypeName\":\"Green\"") && order.contains("180204113800041"))
            assertEquals(listOf("12.5", "2.5"), listOf(before, activity.binding.tvBalance.text.toString()))
            // the bets below are asked for again
            val records = activity.betRecordFragment.requireView().findViewById<RecyclerView>(R.id.rv)
            waitFor { records.childCount > 0 }
            assertTrue(texts(records.getChildAt(0)).toString(), texts(records.getChildAt(0)).contains("Green"))
        } finally {
            logout()
        }
    }

    /** 1MWinGo on a phone's screen: the plays and the bets below each get their room. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun oneMinuteWinGoOnAPhone() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OMWGMainActivity::class.java)
            .putExtra("gameId", "180204113800041").putExtra("gameName", "1MWinGo")
        val activity = Robolectric.buildActivity(OMWGMainActivity::class.java, intent).setup().visible().get()
        waitFor { activity.binding.tabLayout.tabCount == 3 }
        idle()
        val dp = activity.resources.displayMetrics.density
        assertTrue(activity.binding.viewPager.height / dp >= 232 && activity.binding.flRecords.height / dp >= 100)
        assertTrue(activity.binding.viewPager.findViewById<RecyclerView>(R.id.recycler).childCount > 0)
    }

    /** 1MWinGo priced in another currency (rate 0.02): a stake typed in it is what the sheet shows and the balance shown in it loses. */
    @Test
    fun aStakeTypedInAnotherCurrency() {
        login()
        backend.games!!.balance = BigDecimal("1250.00")
        val gold = UserConfig.priceMethod
        UserConfig.priceMethod = PriceMethodData("USD", "US dollar", 0.02, "$")
        try {
            val activity = Robolectric.buildActivity(OMWGMainActivity::class.java, fromFeed("1MWinGo")).setup().get()
            waitFor { activity.binding.tabLayout.tabCount == 3 && activity.binding.tvBalance.text.isNotEmpty() }
            idle()
            assertEquals("$0.25", activity.binding.tvBalance.text.toString())
            activity.binding.etChip.setText("0.2")
            val rows = activity.binding.viewPager.findViewById<RecyclerView>(R.id.recycler)
            (rows.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick()
            activity.binding.btnBet.performClick()
            idle()
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single().requireView()
            assertEquals(listOf("$0.2x1", "Total: $0.2"), listOf(R.id.money, R.id.tv_total).map { sheet.findViewById<TextView>(it).text.toString() })
            sheet.findViewById<View>(R.id.tv_confirm).performClick()
            idle()
            assertEquals("$0.05", activity.binding.tvBalance.text.toString())
            // the same stake again is over the balance: the sheet says so, and nothing is taken
            activity.binding.btnBet.performClick()
            idle()
            activity.supportFragmentManager.fragments.filterIsInstance<GameOrderDialogFragment>().single().requireView()
                .findViewById<View>(R.id.tv_confirm).performClick()
            idle()
            assertEquals("Insufficient balance (M1303)", ShadowToast.getTextOfLatestToast())
            assertEquals(BigDecimal("250.00"), backend.games!!.balance)
        } finally {
            UserConfig.priceMethod = gold
            logout()
        }
    }

    /** Job 50: the app's own H5 game opens from the home feed and loads its page; the page's chip input answers it through setCustomizeBalance. */
    @Test
    fun internalH5GameAnswersItsPage() {
        login()
        try {
            val started = fromFeed("Lucky Wheel")
            assertEquals(InternalH5GameActivity::class.java.name, started.component!!.className)
            val activity = Robolectric.buildActivity(InternalH5GameActivity::class.java, started).setup().get()
            idle()
            val web = shadowOf(activity.binding.webView)
            assertEquals("https://games.example.com/lucky-wheel", web.lastLoadedUrl)
            (web.getJavascriptInterface("AndroidJS") as InternalH5GameActivity.AndroidScriptInterface).customizeBalance()
            idle()
            val input = ShadowDialog.getLatestDialog() as PokerChipInputDialog
            // below the least chip: refused, the input stays open
            input.findViewById<EditText>(R.id.et_amount).setText("0")
            input.findViewById<View>(R.id.tv_confirm).performClick()
            assertTrue(input.isShowing)
            input.findViewById<EditText>(R.id.et_amount).setText("40")
            input.findViewById<View>(R.id.tv_confirm).performClick()
            idle()
            assertEquals("javascript:setCustomizeBalance('40')", web.lastEvaluatedJavascript)

            // the page's recharge asks first, in words
            (web.getJavascriptInterface("AndroidJS") as InternalH5GameActivity.AndroidScriptInterface).recharge()
            idle()
            val prompt = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmRechargeDialog>().single()
            assertEquals(listOf("Your balance is not enough for this game. Recharge now?", "Cancel", "Recharge now"), texts(prompt.requireView()))
        } finally {
            logout()
        }
    }

    /** Job 52: a game whose wallet is empty opens the exchange; the typed points go to the game, their gold at its rate leaves the balance. */
    @Test
    fun exchangeMovesBalanceIntoTheGame() {
        login()
        val state = backend.games!!
        state.balance = BigDecimal("50000.00")
        UserConfig.priceMethod = com.example.obs.player.model.PriceMethodData("PHP", "PHP", 1.0, "₱", "")
        try {
            Thread {
                userDatabase.gameHistoryDao().insert(
                    GameHistoryEntity(gameId = "s9", platformId = 9L, nameJson = mapOf("en" to "Lucky Slots"))
                )
            }.apply { start(); join() }
            val main = Robolectric.buildActivity(
                MainActivity::class.java,
                Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("index", 2)
            ).setup().get()
            idle()
            val tab = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single()
            tab.binding.rvGame.getChildAt(0).performClick()
            idle()
            val dialog = tab.childFragmentManager.fragments.filterIsInstance<GameConversionDialog>().single()
            val view = dialog.requireView()
            // the balance in the member's currency, as the rest of the app shows it
            assertEquals("Balance: 500", view.findViewById<TextView>(R.id.tv_balance).text.toString())
            val before = state.balance

            // more than the balance: nothing moves, the tip tells so and closes, the dialog stays
            view.findViewById<EditText>(R.id.et_amount).setText("100000")
            view.findViewById<View>(R.id.tv_exchange).performClick()
            idle()
            assertEquals(before, state.balance)
            assertTrue(dialog.isAdded)
            val tip = ShadowDialog.getLatestDialog()
            assertTrue(tip.isShowing)
            tip.findViewById<View>(R.id.positive).performClick()
            idle()
            assertTrue(!tip.isShowing)

            // 100 points at the platform's rate 2: 50 gold leaves the balance, the game gets 100 and opens
            view.findViewById<EditText>(R.id.et_amount).setText("100")
            view.findViewById<View>(R.id.tv_exchange).performClick()
            idle()
            assertEquals(0, before.subtract(BigDecimal(5000)).compareTo(state.balance))    // hundredths, as every balance
            assertEquals(0, BigDecimal(10000).compareTo(state.gameWalletsOf(state.dataMemberId)[9L]))
            assertEquals("Slots City", state.moves.last().content)    // the account record names the platform
            assertEquals(X5WebH5GameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        } finally {
            UserConfig.priceMethod = UserConfig.resetPriceMethod()
            logout()
        }
    }

    /** The game centre shows the games tab in a page that a swipe to the right closes. */
    @Test
    fun gameCentreShowsTheGamesAndClosesOnASwipe() {
        val activity = Robolectric.buildActivity(GameCenterActivity::class.java).setup().get()
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is GameFragment)
        val slide = activity.binding.slideLayout
        val w = slide.width.toFloat()
        fun touch(action: Int, x: Float) = MotionEvent.obtain(0L, 0L, action, x, 100f, 0).also { slide.dispatchTouchEvent(it) }
        touch(MotionEvent.ACTION_DOWN, 10f)
        touch(MotionEvent.ACTION_MOVE, w * 0.2f)
        touch(MotionEvent.ACTION_MOVE, w * 0.6f)
        touch(MotionEvent.ACTION_UP, w * 0.6f)
        assertTrue(activity.isFinishing)
    }
}

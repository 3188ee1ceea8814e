package com.example.obs.player.games

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.ui.widget.dialog.GameInstructionsDialog
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.databinding.DialogMultipleBetBinding
import com.example.obs.player.component.player.live.runMultipleBetCheck
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.ui.dialog.game.PokerChipSelectDialogFragment
import com.example.obs.player.adapter.game.PokerChipListAdapter
import com.example.obs.player.vm.GameCounterProvider
import com.example.obs.player.vm.LiveSwiperProvider
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.time.Duration

/** Games played inside a live room: jobs 42, 43, 45, 46, 47, 49. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GameRoomTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()
        private const val ROOM = """{"aid":"1001","ann":"Anchor One","lid":"5001","liveArea":"PH","fansNum":"12","oc":37"""

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun logIn() {
        // issues of an hour, so that no test meets an issue's closing seconds (tests of the issue change set their own)
        backend.games!!.issueMillis = 3_600_000L
        // the bets of earlier tests are drawn as their issues close and would pay into this test's wallet
        backend.games!!.orders.clear()
        // the counter's ticks come from a timer thread through postValue; a tick posted as the last test ended was
        // dropped with that test's main looper, which would hold back every later postValue of the counter
        LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
            .set(GameCounterProvider.counterLiveData, LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null))
        LiveSwiperProvider.liveCache.evictAll()
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        // an earlier class's member may leave another number format behind: the sheets read amounts in the default one
        MultiUserConfig.currentDecimalFormatSymbols = DecimalFormatSymbols(Locale.US)
    }

    @After
    fun logOut() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        backend.answer("/zbliv/public/live/app/get-room-info.json", "$ROOM,\"wsu\":\"${backend.roomSocket!!.url}\"}")
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    private fun idle(until: () -> Boolean) {
        repeat(400) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(40)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the anchor's room whose game is [gameId]; its game counter has started when this returns. */
    private fun openRoom(gameId: String): PlayerVideoSlideActivity {
        backend.answer("/zbliv/public/live/app/get-room-info.json", "$ROOM,\"wsu\":\"${backend.roomSocket!!.url}\",\"gid\":\"$gameId\"}")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerVideoSlideActivity::class.java)
            .putExtra("anchorId", "1001").putExtra("area", "PH")
        val counted = GameCounterProvider.nextIssueBean
        val activity = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).also { screens += it }.setup().get()
        idle { activity.mLiveProxy!!.liveManager.loginRoom && GameCounterProvider.nextIssueBean !== counted }
        return activity
    }

    /** A bet the member placed on an issue before the current one, as the server keeps it. */
    private fun earlierBet(gameId: String, issue: String, stake: String) {
        backend.games!!.orders += JsonParser.parseString(
            """{"memberId":"1001","orderArr":{"gameId":"$gameId","gameIssue":"$issue","gameName":"Lucky Dice","multiple":1,"totalMoney":"$stake",
            "byteTypeList":[{"betTypeId":"big","betTypeName":"Big","betTypeGroupId":"bs","payMoney":"$stake","odds":"1.98","betNum":1}]}}"""
        ).asJsonObject
    }

    /** Job 45: when the room game's issue moves on, the member's bets of the issue before (won nothing) are offered again at double the stake. */
    @Test
    fun aLostIssuesBetsArePlacedAgainAtDoubleTheStake() {
        backend.games!!.issueMillis = 6_000L
        try {
            backend.games!!.balance = BigDecimal("1250.00")
            backend.games!!.orders.clear()
            val activity = openRoom("180204113800011")
            val manager = activity.mLiveProxy!!.liveManager
            val lost = GameCounterProvider.gameCounter.value!!.issue
            earlierBet("180204113800011", lost, "15")
            idle { manager.multipleBetDialog?.view != null }
            val dialog = manager.multipleBetDialog!!
            val shown = texts(dialog.requireView())
            assertTrue(shown.toString(), shown.containsAll(listOf("Lucky Dice", "Big")))
            assertEquals(UserConfig.priceMethod.getBankerMoney("30", true).toString(), dialog.binding().tvTotalBet.text.toString())

            dialog.binding().btnStart.performClick()
            idle { !dialog.isAdded }
            val body = backend.calls("/plr/order/live-double-order").last().body
            assertTrue(body, body.contains("\"noPrizeIssue\":\"$lost\"") && !body.contains("\"betIssue\":\"$lost\""))
            assertEquals(BigDecimal("1220.00"), backend.games!!.balance)
            assertEquals("Bets doubled", ShadowToast.getTextOfLatestToast())
        } finally {
            backend.games!!.issueMillis = 60_000L
        }
    }

    /** Job 45: a bet placed in the room shows as a line in the chat; a tap on it follows it with the same stake. */
    @Test
    fun aBetInTheChatIsFollowed() {
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = openRoom("180204113800011")
        val game = openRoomGame(activity)
        game.findViewById<RecyclerView>(R.id.game_one).getChildAt(0).performClick()
        game.findViewById<View>(R.id.touzhu_bt).performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LiveGameOrderDialogFragment && it.view != null } }
        activity.supportFragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single()
            .requireView().findViewById<View>(R.id.tv_confirm).performClick()
        val chat = activity.mLiveProxy!!.roomBinding.danmuRecycler
        idle { (chat.adapter?.itemCount ?: 0) > 0 && activity.supportFragmentManager.fragments.none { it is LiveGameOrderDialogFragment } }
        chat.measure(0, 0)
        chat.layout(0, 0, 1080, 800)
        val line = chat.findViewHolderForAdapterPosition(chat.adapter!!.itemCount - 1)!!.itemView
        assertEquals("1001 bet on Lucky Dice: Big. Tap to follow", texts(line).single())

        line.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LiveGameOrderDialogFragment && it.view != null } }
        val follow = activity.supportFragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single()
        follow.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idle { !follow.isAdded }
        val body = backend.calls("/plr/financemo/order/live-order").last().body
        assertTrue(body, body.contains("\"betType\":\"4\"") && body.contains("big"))
        val stake = AppConfig.getLastChip().gold
        assertEquals(BigDecimal("1250.00").subtract(stake).subtract(stake), backend.games!!.balance)
    }

    /** Job 45, short wallet: the offer turns into a way to recharge and nothing is charged. */
    @Test
    fun aDoubleBetAboveTheBalanceOffersRecharge() {
        backend.games!!.issueMillis = 20_000L
        try {
            backend.games!!.balance = BigDecimal("20.00")
            earlierBet("180204113800011", "20261214-0002", "15")
            val activity = openRoom("180204113800011")
            val manager = activity.mLiveProxy!!.liveManager
            activity.lifecycleScope.launch { manager.runMultipleBetCheck("180204113800011", "20261214-0002") }
            idle { manager.multipleBetDialog?.view != null }
            val dialog = manager.multipleBetDialog!!
            dialog.binding().btnStart.performClick()
            idle { dialog.binding().btnStart.text.toString() == "Go to recharge" }
            assertEquals("Go to recharge", dialog.binding().btnStart.text.toString())
            assertTrue(dialog.binding().btnStart.isEnabled)
            assertEquals(BigDecimal("20.00"), backend.games!!.balance)
        } finally {
            backend.games!!.issueMillis = 60_000L
        }
    }

    /** The room's game entry opens the room's game; returns it once its game and last draw have loaded. */
    private fun openRoomGame(activity: PlayerVideoSlideActivity): View {
        val manager = activity.mLiveProxy!!.liveManager
        activity.mLiveProxy!!.roomBinding.gameBt.performClick()
        idle { manager.currentGameDialog?.view?.findViewById<RecyclerView>(R.id.game_one)?.adapter?.itemCount ?: 0 > 0 }
        idle { manager.currentGameDialog?.view?.findViewById<TextView>(R.id.tv_open_number)?.text?.isNotEmpty() == true }
        return manager.currentGameDialog!!.requireView()
    }

    private fun webIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webIn(view.getChildAt(it)) }
        else -> null
    }

    /** Job 43: a lottery in the room: pick a bet, confirm it, it goes on the current issue at the chip's stake. */
    @Test
    fun aRoomLotteryBetGoesOnTheCurrentIssue() {
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = openRoom("180204113800011")
        val game = openRoomGame(activity)
        assertTrue(activity.mLiveProxy!!.liveManager.currentGameDialog is BeiJingSaiCheGameDialog)
        assertEquals("Big / Small", game.findViewById<TextView>(R.id.tv_group_one).text.toString())
        // the game's last draw: the last the server drew, else the newest of its draw history
        val drawn = backend.games!!.draws.lastOrNull { it.get("gameId").asString == "180204113800011" }?.get("winNumber")?.asString
        assertEquals(drawn ?: "14", game.findViewById<TextView>(R.id.tv_open_number).text.toString())

        // no pick yet: refused
        game.findViewById<View>(R.id.touzhu_bt).performClick()
        idle { ShadowToast.getTextOfLatestToast() == "Choose at least 1 number" }
        assertEquals("Choose at least 1 number", ShadowToast.getTextOfLatestToast())

        game.findViewById<RecyclerView>(R.id.game_one).getChildAt(0).performClick()
        game.findViewById<View>(R.id.touzhu_bt).performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LiveGameOrderDialogFragment && it.view != null } }
        val order = activity.supportFragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single()
        // the sheet's bet and its total read the chip's amount as the chips show it
        assertEquals(listOf("0.1x1", "Total: 0.1"), listOf(R.id.money, R.id.tv_total).map { order.requireView().findViewById<TextView>(it).text.toString() })
        order.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idle { backend.calls("/plr/financemo/order/live-order").isNotEmpty() && !order.isAdded }
        val body = backend.calls("/plr/financemo/order/live-order").last().body
        assertTrue(body, body.contains("big") && body.contains(GameCounterProvider.gameCounter.value!!.issue))
        assertEquals(BigDecimal("1250.00").subtract(AppConfig.getLastChip().gold), backend.games!!.balance)
        // the room hears of the bet (with the game's region), and the pick is dropped for the next bet
        idle { backend.roomSocket!!.received.any { it.cmd == 50001 } }
        assertEquals("ALL", backend.roomSocket!!.received.last { it.cmd == 50001 }.gameBetRequest.gArea)
        assertEquals("Bet placed", ShadowToast.getTextOfLatestToast())
        game.findViewById<View>(R.id.touzhu_bt).performClick()
        idle { ShadowToast.getTextOfLatestToast() == "Choose at least 1 number" }
        assertEquals("Choose at least 1 number", ShadowToast.getTextOfLatestToast())
    }

    /** Jobs 42, 43: a room bet over the balance is refused with the room's recharge prompt (not as a closed issue), which leads to the recharge. */
    @Test
    fun aRoomBetOverTheBalanceOpensTheRechargePrompt() {
        backend.games!!.balance = BigDecimal("5.00")
        UserConfig.userData.txPin = "31323334"
        try {
            val activity = openRoom("180204113800011")
            val game = openRoomGame(activity)
            game.findViewById<RecyclerView>(R.id.game_one).getChildAt(0).performClick()
            game.findViewById<View>(R.id.touzhu_bt).performClick()
            idle { activity.supportFragmentManager.fragments.any { it is LiveGameOrderDialogFragment && it.view != null } }
            val toast = ShadowToast.getTextOfLatestToast()
            activity.supportFragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single()
                .requireView().findViewById<View>(R.id.tv_confirm).performClick()
            idle { activity.supportFragmentManager.fragments.any { it is ConfirmRechargeDialog && it.view != null } }
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertEquals(BigDecimal("5.00"), backend.games!!.balance)
            activity.supportFragmentManager.fragments.filterIsInstance<ConfirmRechargeDialog>().single().requireView().findViewById<View>(R.id.btn_ok).performClick()
            assertEquals(RechargeChannelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            UserConfig.userData.txPin = ""
        }
    }

    /** Job 46: the room game's chip icon opens the chip picker; the chosen chip stakes the next bet. */
    @Test
    fun theRoomChipIconPicksTheStake() {
        val activity = openRoom("180204113800011")
        val game = openRoomGame(activity)
        game.findViewById<View>(R.id.iv_chip).performClick()
        idle { activity.supportFragmentManager.fragments.any { it is PokerChipSelectDialogFragment && it.view != null } }
        val picker = activity.supportFragmentManager.fragments.filterIsInstance<PokerChipSelectDialogFragment>().single()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.poker_chip_list)
        val chip = (list.adapter as PokerChipListAdapter).dataList!![2]
        list.getChildAt(2).performClick()
        picker.requireView().findViewById<View>(R.id.yes).performClick()
        idle { !picker.isAdded }
        assertEquals(chip.id, AppConfig.getLastChip().id)
    }

    /** Job 46: the room game's custom chip takes a typed amount (one outside the bet range is refused) and stakes the bet with it. */
    @Test
    fun aCustomChipStakesTheRoomBet() {
        backend.games!!.balance = BigDecimal("5000.00")
        val activity = openRoom("180204113800011")
        val game = openRoomGame(activity)
        val chips = game.findViewById<RecyclerView>(R.id.rv_poker_chip)
        // the chips stand side by side in the row
        assertTrue(chips.getChildAt(0).width < chips.width / 2)
        val custom = chips.adapter!!.itemCount - 1
        chips.scrollToPosition(custom)
        idle { chips.findViewHolderForAdapterPosition(custom) != null }
        chips.findViewHolderForAdapterPosition(custom)!!.itemView.findViewById<View>(R.id.rl_root).performClick()
        val input = ShadowDialog.getLatestDialog() as PokerChipInputDialog
        input.findViewById<EditText>(R.id.et_amount).setText("0")
        input.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("Please enter an amount within the bet range", ShadowToast.getTextOfLatestToast())
        assertTrue(input.isShowing)
        input.findViewById<EditText>(R.id.et_amount).setText("25")
        input.findViewById<View>(R.id.tv_confirm).performClick()
        idle { chips.findViewHolderForAdapterPosition(custom) != null }
        assertEquals("25", chips.findViewHolderForAdapterPosition(custom)!!.itemView.findViewById<TextView>(R.id.poker_num).text.toString())

        game.findViewById<RecyclerView>(R.id.game_one).getChildAt(0).performClick()
        game.findViewById<View>(R.id.touzhu_bt).performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LiveGameOrderDialogFragment && it.view != null } }
        val order = activity.supportFragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single()
        order.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idle { !order.isAdded }
        // 50 shown before, 25 after
        assertEquals(BigDecimal("2500.00"), backend.games!!.balance)
    }

    /** Job 47: closing the room's game shows the game picker, the room's game first; a pick opens that game. */
    @Test
    fun theGamePickerOpensAnotherGame() {
        val activity = openRoom("180204113800011")
        val manager = activity.mLiveProxy!!.liveManager
        openRoomGame(activity).findViewById<View>(R.id.img_back).performClick()
        idle { manager.playerGameSelectDialog.isShowing && manager.playerGameSelectDialog.findViewById<RecyclerView>(R.id.rv)!!.childCount == 3 }
        val grid = manager.playerGameSelectDialog.findViewById<RecyclerView>(R.id.rv)!!
        assertEquals("Live", grid.getChildAt(0).findViewById<TextView>(R.id.game_text).text.toString())
        val wingo = (0 until grid.childCount).map { grid.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.game_text).text.toString() == "1MWinGo" }
        wingo.findViewById<View>(R.id.item).performClick()
        idle { manager.currentGameDialog is OneMWinGoGameDialog && manager.currentGameDialog!!.view != null }
        assertTrue(manager.currentGameDialog is OneMWinGoGameDialog)
        assertTrue(!manager.playerGameSelectDialog.isShowing)
    }

    /** Job 44: the picker's third-party game logs in to its platform, half screen, and plays its page in the room. */
    @Test
    fun thePickersThirdPartyGamePlaysInTheRoom() {
        val activity = openRoom("180204113800011")
        val manager = activity.mLiveProxy!!.liveManager
        openRoomGame(activity).findViewById<View>(R.id.img_back).performClick()
        val grid = { manager.playerGameSelectDialog.findViewById<RecyclerView>(R.id.rv)!! }
        idle { manager.playerGameSelectDialog.isShowing && texts(grid()).contains("Fishing King") }
        (0 until grid().childCount).map { grid().getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.game_text).text.toString() == "Fishing King" }.findViewById<View>(R.id.item).performClick()
        idle { manager.currentH5GameDialog?.isShowing == true }
        val body = backend.calls("/plr/yxcen/game/login-game").last().body
        assertTrue(body, body.contains("\"kindId\":\"k7\"") && body.contains("\"isHalf\":1"))
        assertEquals("https://games.example/play?platformId=12&kindId=k7", shadowOf(manager.currentH5GameDialog!!.binding.webView).lastLoadedUrl)
    }

    /** The game entry of a room whose game the goods list lacks: the game picker opens instead, with the not-supported toast. */
    @Test
    fun aRoomGameMissingFromTheGoodsListOpensThePicker() {
        val activity = openRoom("g9")
        val manager = activity.mLiveProxy!!.liveManager
        activity.mLiveProxy!!.roomBinding.gameBt.performClick()
        idle { manager.playerGameSelectDialog.isShowing && ShadowToast.getTextOfLatestToast() == "This game is not supported" }
        assertTrue(manager.playerGameSelectDialog.isShowing)
        assertEquals("This game is not supported", ShadowToast.getTextOfLatestToast())
        assertEquals(null, manager.currentGameDialog)
    }

    /** Job 42: 1MWinGo in the room: pick a colour, confirm, the bet goes on the current issue. */
    @Test
    fun aOneMinuteWinGoColourBetInTheRoom() {
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = openRoom("180204113800041")
        val manager = activity.mLiveProxy!!.liveManager
        activity.mLiveProxy!!.roomBinding.gameBt.performClick()
        idle { manager.currentGameDialog?.view?.findViewById<RecyclerView>(R.id.game_view)?.let { it.childCount > 0 } == true }
        val game = manager.currentGameDialog!!
        assertTrue(game is OneMWinGoGameDialog)
        val colours = game.requireView().findViewById<RecyclerView>(R.id.game_view).getChildAt(0).findViewById<RecyclerView>(R.id.rv)
        idle { colours.childCount == 3 }
        assertTrue(texts(colours.getChildAt(0)).containsAll(listOf("Green", "2.00")))
        colours.getChildAt(0).performClick()
        idle { game.requireView().findViewById<TextView>(R.id.tv_open_number).text.isNotEmpty() }
        game.requireView().findViewById<View>(R.id.touzhu_bt).performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LiveGameOrderDialogFragment && it.view != null } }
        val order = activity.supportFragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single()
        assertEquals(listOf("0.1x1", "Total: 0.1"), listOf(R.id.money, R.id.tv_total).map { order.requireView().findViewById<TextView>(it).text.toString() })
        order.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        idle { backend.calls("/plr/financemo/order/live-order").any { it.body.contains("green") } && !order.isAdded }
        val body = backend.calls("/plr/financemo/order/live-order").last().body
        assertTrue(body, body.contains("green") && body.contains(GameCounterProvider.gameCounter.value!!.issue) && body.contains("180204113800041"))
        assertEquals(BigDecimal("1250.00").subtract(AppConfig.getLastChip().gold), backend.games!!.balance)
    }

    /** Job 49: the room game's question mark opens the game's rules page. */
    @Test
    fun theRoomGamesRulesOpen() {
        val activity = openRoom("180204113800011")
        val game = openRoomGame(activity)
        game.findViewById<View>(R.id.image_question_mark).performClick()
        idle { activity.supportFragmentManager.fragments.any { it is GameInstructionsDialog && it.view != null } }
        fun page(room: PlayerVideoSlideActivity) = shadowOf(webIn(room.supportFragmentManager.fragments
            .filterIsInstance<GameInstructionsDialog>().single().requireView())!!).lastLoadedUrl
        assertEquals("https://rules.example/game?gameId=180204113800011", page(activity))
        // Recreated, as by a rotation, the room shows the same rules again.
        val again = screens.last().recreate().get() as PlayerVideoSlideActivity
        idle { again.supportFragmentManager.fragments.any { it is GameInstructionsDialog && it.view != null } }
        assertEquals("https://rules.example/game?gameId=180204113800011", page(again))
    }

    private fun MultipleBetDialog.binding() =
        DataBindingUtil.getBinding<DialogMultipleBetBinding>(requireView())!!
}

/*
 * Exercises the live room screen, PlayerVideoSlideActivity, under Robolectric against one
 * StandInBackend that the whole class shares. The areas covered are opening and swiping rooms,
 * chat, gifts, following, stream quality, the more menu, viewer moderation, game wins and notices.
 * Each test opens its room either by intent for anchor 1001 (openRoom, enterRoom) or from the home
 * feed (roomFromHome, enteredFromHome). It then acts on the room's bound views and dialog
 * fragments and checks the backend's recorded HTTP calls and the messages its room socket
 * received. Other viewers are played by a second OkHttp WebSocket that logs in, enters room 1001
 * and sends protobuf models. Because later tests run against the same backend, tests put changed
 * answers and flags back in finally blocks or undo their follows, and logOut destroys opened
 * activities and clears the login.
 */
package com.example.obs.player.live

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.dialog.game.DanMuSettingDialog
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.LoadRankingDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.dialog.live.LiveNoticeDetailDialog
import com.example.obs.player.ui.dialog.live.LiveNoticeDialog
import com.example.obs.player.ui.dialog.live.LiveNoticeWebViewDialog
import com.example.obs.player.ui.dialog.live.LiveStreamRateDialog
import com.example.obs.player.ui.dialog.live.LiveWinAnimationDialog
import com.example.obs.player.ui.widget.GuideTipsView
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import com.example.obs.player.ui.widget.dialog.OperationMenuDialog
import com.example.obs.player.vm.GameCounterProvider
import com.star.livegames.ws.protobuf.SocketProto
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import org.robolectric.RuntimeEnvironment
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.LiveSwiperProvider
import java.math.BigDecimal
import java.math.RoundingMode
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.example.obs.player.ui.widget.dialog.KeepWatchDialog

/** Job 26 (open a room from the home feed, it plays), 27 (chat over the room socket), 28 (gifts), 30 (follow, the anchor card), 32 (reward), 33 (a viewer's card, moderation), 34 (quality), 37 (more menu), 38 (win), 39 (ranking), 36 (notices). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class LiveRoomTest {

    companion object {
        /**
         * Started once and shared by every test, so state one test leaves in it (follows,
         * balances, answers) is seen by the next; stop closes it and resets app state after the
         * last test.
         */
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }
    }

    /**
     * Every activity controller a test builds, including a profile opened from the room, destroyed
     * newest first in logOut.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Each test starts as a fresh start would: no room cached yet. */
    @Before
    fun noRoomCached() = LiveSwiperProvider.liveCache.evictAll()

    @After
    fun logOut() {
        // Reverse order, so an activity opened later, such as the anchor profile, is torn down
        // before the room beneath it.
        screens.reversed().forEach { it.pause().stop().destroy() }
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    /**
     * Token t1 and id 1001 log in as the member the tests expect to see named Kim; a test that
     * never calls this runs as a guest.
     */
    private fun logIn() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
    }

    private fun openRoom(): PlayerVideoSlideActivity {
        // Opens anchor 1001's room directly by intent with area PH, skipping the home feed.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerVideoSlideActivity::class.java)
            .putExtra("anchorId", "1001").putExtra("area", "PH")
        val activity = Robolectric.buildActivity(PlayerVideoSlideActivity::class.java, intent).also { screens += it }.setup().get()
        // Returns only once the live manager's loginRoom is true, so callers start from a room
        // that has entered its stream.
        idle { activity.mLiveProxy!!.liveManager.loginRoom }
        return activity
    }

    /** The home feed's live item opens its room. */
    private fun roomFromHome(): PlayerVideoSlideActivity {
        val activity = openRoomFromHome(screens)
        // The home feed's default item must lead to Mia's room, anchor 1001.
        assertEquals("1001", activity.intent.getStringExtra("anchorId"))
        idle { activity.mLiveProxy!!.liveManager.loginRoom }
        return activity
    }

    @Test
    fun opensTheRoomPlaysAndChats() {
        logIn()
        val socket = backend.roomSocket!!
        // Counted before the room opens, so the later wait only passes on a new enter-room message
        // from this room.
        val entered = socket.received.count { it.cmd == 10004 }
        val activity = roomFromHome()
        val manager = activity.mLiveProxy!!.liveManager
        val room = manager.binding
        assertEquals("Mia", room.tvAnchorName.text.toString())
        assertEquals("Mia", room.name.text.toString())
        assertTrue(manager.loginRoom)
        // a free room shows none of the paid room's texts; its icon buttons draw over the stream
        assertTrue((room.root as ViewGroup).run { indexOfChild(room.tvZegoTexture) < indexOfChild(room.name) })
        // isShown is false if the view or any ancestor is not visible, so each paid-room text is
        // checked as actually absent from the screen.
        assertFalse(listOf(room.tvAnchorName, room.tvFeeTips, room.playerAuto, room.autoCheck, room.tvAutoRecharge).any { it.isShown })
        // A null drawable would mean the icon buttons show nothing over the stream.
        assertTrue(listOf(room.giftBt, room.gameBt, room.hisSelect, room.ivNotification).all { it.drawable != null })
        idle { socket.received.count { it.cmd == 10004 } > entered }
        assertEquals("1001", socket.received.last { it.cmd == 10004 }.enterRoomRequest.anchorId)

        // the chat input sends the line over the room socket; the socket's answer shows in the chat list
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        room.messageBt.performClick()
        val input = inputDialog(activity)
        input.findViewById<EditText>(R.id.message).setText("hello room")
        input.findViewById<View>(R.id.send_bt).performClick()
        idle { socket.received.any { it.cmd == 30001 } }
        idle { (room.danmuRecycler.adapter?.itemCount ?: 0) > 0 }
        // measure(0, 0) passes UNSPECIFIED specs of size 0; the explicit layout then gives the
        // list bounds so view holders exist to look up by position.
        room.danmuRecycler.measure(0, 0)
        room.danmuRecycler.layout(0, 0, 1080, 800)
        val line = room.danmuRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(texts(line).any { it.contains("hello room") })
        // the line names its sender, the member, not the member id
        assertTrue(texts(line).toString(), texts(line).any { it.contains("Kim") })
    }

    /** Job 26: a drag to the left opens the swipe list's next room in the page it brings in; a short drag stays in the room. */
    @Test
    fun aDragToTheLeftOpensTheNextRoom() {
        val activity = roomFromHome()
        val pager = activity.playerVideoBinding.viewPager
        val manager = activity.mLiveProxy!!.liveManager
        // Waits until the swipe list's next room is anchor 1002, the room the long drag below is
        // expected to open.
        idle { LiveSwiperProvider.next?.aid == "1002" }
        // Splits the drag into ten fake-drag steps with 16 ms of looper time after each, about one
        // frame apiece, so the pager sees a gradual move rather than one jump.
        fun drag(by: Float) {
            pager.beginFakeDrag()
            repeat(10) {
                pager.fakeDragBy(by / 10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            }
            pager.endFakeDrag()
            // the settling scroll moves on as the pager is drawn
            idle { pager.computeScroll(); !PlayerVideoSlideActivity.isSwiping() }
        }
        val start = pager.currentItem
        // A leftward drag of 8 dp in pixels, e.g. 8 × density 2.0 = 16 px; far too short for the
        // pager to change page, so the room stays on anchor 1001.
        drag(-8 * activity.resources.displayMetrics.density)
        assertEquals(start, pager.currentItem)
        assertEquals("1001", manager.roomInfoNew!!.anchorId)

        // Eighty percent of the pager's width is far enough for it to settle on the next page.
        drag(-pager.width * 0.8f)
        idle { manager.roomInfoNew?.anchorId == "1002" }
        assertEquals(start + 1, pager.currentItem)
        assertFalse(PlayerVideoSlideActivity.isSwiping())
        val room = activity.mLiveProxy!!.roomBinding
        // The room's views are expected inside the page tagged with the new position, so the one
        // room layout moves into the page the swipe brings in.
        assertTrue(room.root.parent === pager.findViewWithTag<ViewGroup>(start + 1))
        assertEquals("Leo", room.tvAnchorName.text.toString())
        // Leo's room is a paid one: its fee is asked before it plays
        assertEquals(View.VISIBLE, room.llSubPayFee.visibility)
    }

    @Test
    fun aBlankChatLineIsNotSent() {
        val activity = openRoom()
        val socket = backend.roomSocket!!
        // Chat sends (cmd 30001) counted before the tap; an unchanged count afterwards shows the
        // blank line never left the app.
        val sentBefore = socket.received.count { it.cmd == 30001 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.mLiveProxy!!.roomBinding.messageBt.performClick()
        val input = inputDialog(activity)
        // Three spaces are blank once trimmed, so this line is expected to be refused like an
        // empty one.
        input.findViewById<EditText>(R.id.message).setText("   ")
        input.findViewById<View>(R.id.send_bt).performClick()
        // A condition that is never met, so the wait is not ended early and a late send would
        // still be counted.
        idle { false }
        assertEquals(languageString("live.room.msg.send.blank"), ShadowToast.getTextOfLatestToast())
        assertEquals(sentBefore, socket.received.count { it.cmd == 30001 })
    }

    /**
     * Waits for the message input sheet's view; last() takes the newest sheet if more than one has
     * been added.
     */
    private fun inputDialog(activity: PlayerVideoSlideActivity): View {
        idle { activity.supportFragmentManager.fragments.any { it is BottomMessageInputDialog && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<BottomMessageInputDialog>().last().requireView()
    }

    private fun openGifts(activity: PlayerVideoSlideActivity): GiftListFragment {
        // Room info must be loaded before the gift button is tapped.
        idle { activity.mLiveProxy!!.liveManager.roomInfoNew != null }
        activity.mLiveProxy!!.roomBinding.giftBt.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is GiftListFragment && it.view != null } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<GiftListFragment>().last()
        // Two gift rows and a non-empty balance text mean the page has loaded both its gift list
        // and the wallet.
        idle { (page.binding.rvGift.adapter?.itemCount ?: 0) == 2 && page.binding.excess.text.isNotEmpty() }
        // Measured and laid out so rows have view holders that the tests can click by position.
        page.binding.rvGift.measure(0, 0)
        page.binding.rvGift.layout(0, 0, 1080, 800)
        return page
    }

    @Test
    fun theGiftDialogListsGiftsAndSendingOneDebitsTheBalance() {
        logIn()
        // The balance is set on the backend's wallet; the gift page shows it formatted through
        // priceMethod.getMoney.
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = openRoom()
        val page = openGifts(activity)
        val shown = texts(page.binding.root)
        assertTrue(shown.toString(), shown.contains("Rose") && shown.contains("Rocket"))
        assertEquals(UserConfig.priceMethod.getMoney("1250.00", false), page.binding.excess.text.toString())

        // Row 0 is Rose; tapping its layoutRoot selects it, as the next check confirms.
        page.binding.rvGift.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutRoot).performClick()
        assertEquals("Rose", page.selectBean?.giftName)
        page.binding.senGift.performClick()
        // First the send call must be recorded, then an unbounded wait lets the debit and the
        // page's text settle.
        idle { backend.calls("/plr/gift/send").isNotEmpty() }
        idle { false }
        // The JSON body of the send carries giftId 1 for Rose.
        assertTrue(backend.calls("/plr/gift/send").last().body.contains("\"giftId\":1"))
        // 1250.00 − 1150.00 = 100.00 taken for one Rose.
        assertEquals(BigDecimal("1150.00"), backend.games!!.balance)

        // the open dialog shows what is left
        val left = UserConfig.priceMethod.getMoney("1150.00", false)
        idle { page.binding.excess.text.toString() == left }
        assertEquals(left, page.binding.excess.text.toString())
    }

    /** Job 28: a gift sent shows in the room's gift layer (sender, gift, image, count); the same gift again adds to that row's count. */
    @Test
    fun aGiftSentShowsInTheRoomsGiftLayer() {
        logIn()
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = enteredFromHome()
        val page = openGifts(activity)
        val layer = activity.mLiveProxy!!.roomBinding.rvLianmaiGiftLayer
        // Lays the gift layer out at 1080×400 on each call, so rows added since the last call get
        // views to read.
        fun rows(): List<View> {
            layer.measure(0, 0)
            layer.layout(0, 0, 1080, 400)
            return (0 until layer.childCount).map { layer.getChildAt(it) }
        }
        page.binding.rvGift.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutRoot).performClick()
        page.binding.senGift.performClick()
        idle { rows().any { texts(it).contains("x1") } }
        // single(): the first send makes exactly one row.
        val row = rows().single()
        assertEquals(listOf("Kim", "Rose", "x1"), texts(row))
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_live_gift_icon).visibility)

        // The same gift sent again is expected to raise that row's count from x1 to x2 rather than
        // add a row, which rows().single() below checks.
        page.binding.senGift.performClick()
        idle { rows().any { texts(it).contains("x2") } }
        assertEquals(listOf("Kim", "Rose", "x2"), texts(rows().single()))
    }

    @Test
    fun aGiftDearerThanTheBalanceIsRefused() {
        logIn()
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = openRoom()
        val page = openGifts(activity)
        // Row 1 is the Rocket, priced above the 1250.00 balance set here.
        page.binding.rvGift.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.layoutRoot).performClick()
        assertEquals("Rocket", page.selectBean?.giftName)
        page.binding.senGift.performClick()
        idle { ShadowToast.getTextOfLatestToast()?.startsWith("Insufficient balance") == true }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Insufficient balance"))
        // Balance unchanged: the refusal takes nothing.
        assertEquals(BigDecimal("1250.00"), backend.games!!.balance)
    }

    /** Job 28: with no gift chosen, Send says so; the count popup's "Other" takes a typed count, refusing 0. */
    @Test
    fun theCountPopupsOtherTakesATypedCount() {
        logIn()
        val page = openGifts(roomFromHome())
        // Sends counted first; the count must be unchanged at the end, as choosing a count only
        // sets it and sends nothing.
        val sent = backend.calls("/plr/gift/send").size
        // No gift is selected yet, so Send only shows the select-a-gift toast.
        page.binding.senGift.performClick()
        assertEquals(languageString("live.room.gift.select"), ShadowToast.getTextOfLatestToast())
        page.binding.constraintSendGift.performClick()
        // The count popup is a PopupWindow, not a fragment, so it is found through the
        // application's latest popup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as GiftCountPopWindow
        popup.contentView.findViewById<View>(R.id.layerInput).performClick()
        idle { page.childFragmentManager.fragments.any { it is BottomGiftCountInputDialog && it.view != null } }
        val input = page.childFragmentManager.fragments.filterIsInstance<BottomGiftCountInputDialog>().single().requireView()
        // 0 is refused with the incorrect-count toast; the later 5 is accepted.
        input.findViewById<EditText>(R.id.message).setText("0")
        input.findViewById<View>(R.id.send_bt).performClick()
        assertEquals(languageString("live.room.gift.num.incorrect"), ShadowToast.getTextOfLatestToast())
        input.findViewById<EditText>(R.id.message).setText("5")
        input.findViewById<View>(R.id.send_bt).performClick()
        // The typed count must reach both the label and the page's sendGiftCount.
        assertEquals("5", page.binding.giftCountTextview.text.toString())
        assertEquals(5, page.sendGiftCount)
        assertEquals(sent, backend.calls("/plr/gift/send").size)
    }

    /** Job 38: the room's red-packet activity shows the gifts sent since it began (not full); ten roses sent (1000 of its 10000) move it on a tenth. */
    @Test
    fun giftsMoveTheRoomsActivityProgressOn() {
        logIn()
        backend.games!!.balance = BigDecimal("1250.00")
        run {
            val activity = roomFromHome()
            val sales = activity.mLiveProxy!!.roomBinding.rvSales
            // Waits until the activity's progress bar in rvSales is visible before its fill is
            // read.
            idle { sales.findViewById<View>(R.id.progress)?.visibility == View.VISIBLE }
            val bar = sales.findViewById<View>(R.id.progress)
            val before = bar.scaleX
            // Under 0.9 leaves room for the 0.1 the ten roses add, e.g. 0.30 becomes 0.40.
            assertTrue("$before", before < 0.9f)

            val page = openGifts(activity)
            page.binding.rvGift.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutRoot).performClick()
            page.binding.constraintSendGift.performClick()
            (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as GiftCountPopWindow).contentView.findViewById<View>(R.id.layer10).performClick()
            page.binding.senGift.performClick()
            // Waits for a move above 0.05, half the expected step, then checks the exact 0.1 to
            // within 0.001.
            idle { bar.scaleX > before + 0.05f }
            assertEquals(before + 0.1f, bar.scaleX, 0.001f)
            // Ten roses at 100 each: 1250.00 − 1000 = 250.00.
            assertEquals(BigDecimal("250.00"), backend.games!!.balance)
        }
    }

    /** Job 30: following shows on the room and the anchor card, with the room's fan count; the card's button unfollows. */
    @Test
    fun followsTheAnchor() {
        logIn()
        val activity = roomFromHome()
        val room = activity.mLiveProxy!!.roomBinding
        assertEquals(View.VISIBLE, room.btnFollow.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        room.btnFollow.performClick()
        idle { room.btnFollow.visibility == View.GONE }
        // Following is a POST to the anchor-fans path for 1001; unfollowing, below, is a DELETE to
        // the same path.
        assertTrue(backend.calls("/plr/grcen/anchor-fans/1001").any { it.method == "POST" })
        assertTrue(activity.mLiveProxy!!.liveManager.roomInfoNew!!.focusOn)

        room.headPortrait.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is AnchorInfoDialog && it.view != null } }
        val card = activity.supportFragmentManager.fragments.filterIsInstance<AnchorInfoDialog>().single().requireView()
        // The card shows 120 fans here and again after the unfollow below; the count is not moved
        // by these taps.
        assertEquals("120 ${languageString("live.room.anchor.fans")}", card.findViewById<TextView>(R.id.tv_anchor_fans).text.toString())
        val follow = card.findViewById<TextView>(R.id.tv_anchor_follow)
        assertEquals(languageString("common.followed"), follow.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        follow.performClick()
        idle { room.btnFollow.visibility == View.VISIBLE }
        assertTrue(backend.calls("/plr/grcen/anchor-fans/1001").any { it.method == "DELETE" })
        assertEquals(languageString("common.follow"), follow.text.toString())
        assertEquals("120 ${languageString("live.room.anchor.fans")}", card.findViewById<TextView>(R.id.tv_anchor_fans).text.toString())
    }

    /** Job 30: Ana's room, in a PK with Mia, shows her and the PK's time; a tap shows her card, whose button follows her. */
    @Test
    fun aPkRoomShowsTheOtherAnchorsCardThatFollowsHim() {
        logIn()
        val activity = openRoomFromHome(screens, "Ana")
        val room = activity.mLiveProxy!!.roomBinding
        idle { room.ivOtherAnchorFlow.visibility == View.VISIBLE }
        assertEquals("Mia", room.tvOtherName.text.toString())
        // The title must read "PK " then mm:ss, e.g. "PK 04:59".
        assertTrue(room.tvPkInTopTitle.text.toString().matches(Regex("PK \\d\\d:\\d\\d")))
        fun rect(view: View) = android.graphics.Rect().also { view.getGlobalVisibleRect(it) }
        // rect gives each view's on-screen rectangle; neither the PK title nor the other anchor's
        // name may overlap the room's own head portrait or name.
        assertTrue(listOf(room.tvPkInTopTitle, room.tvOtherName).none { pk -> listOf(room.headPortrait, room.name).any { android.graphics.Rect.intersects(rect(pk), rect(it)) } })

        room.llOtherAnchorNameContainer.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is AnchorInfoDialog && it.view != null } }
        val card = activity.supportFragmentManager.fragments.filterIsInstance<AnchorInfoDialog>().single().requireView()
        assertEquals("Mia", card.findViewById<TextView>(R.id.tv_anchor_name).text.toString())
        // The card is filled from the PK anchor-info call, whose JSON body names anchor 1001, the
        // other anchor.
        assertTrue(backend.calls("/plr/financemo/anchors/pk/anchor/info").last().body.contains("\"anchorId\":1001"))
        val follow = card.findViewById<TextView>(R.id.tv_anchor_follow)
        assertEquals(languageString("common.follow"), follow.text.toString())
        follow.performClick()
        idle { room.ivOtherAnchorFlow.visibility == View.GONE }
        assertTrue(backend.calls("/plr/grcen/anchor-fans/1001").any { it.method == "POST" })
        assertEquals(languageString("common.followed"), follow.text.toString())
        // Following the other anchor raises her card's count from 120 to 121.
        assertEquals("121 ${languageString("live.room.anchor.fans")}", card.findViewById<TextView>(R.id.tv_anchor_fans).text.toString())
        // unfollow again, as the other tests expect
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        follow.performClick()
        idle { room.ivOtherAnchorFlow.visibility == View.VISIBLE }
    }

    /** Job 30: after three minutes in a room whose anchor they do not follow, a member is asked to follow; the sheet's button follows. */
    @Test
    fun aMemberIsRemindedToFollowAfterAWhile() {
        logIn()
        val activity = roomFromHome()
        val room = activity.mLiveProxy!!.roomBinding
        // Two minutes in, no follow sheet yet; one more minute makes three, when it must be
        // showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        // The safe-call chain lets this pass whether no dialog exists at all or the latest dialog
        // has no shown follow button.
        assertFalse(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnFollow)?.isShown == true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // The sheet must name the anchor and carry the follow prompt and button texts.
        assertTrue(texts(sheet.window!!.decorView).containsAll(listOf("Mia", languageString("anchor.follow"), languageString("common.follow"))))
        sheet.findViewById<View>(R.id.btnFollow).performClick()
        idle { room.btnFollow.visibility == View.GONE }
        assertFalse(sheet.isShowing)
        assertTrue(backend.calls("/plr/grcen/anchor-fans/1001").any { it.method == "POST" })
        // unfollow again, as the next test expects
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The manager's debounced follow toggle, called with Unit, flips the follow back without a
        // view to tap.
        activity.mLiveProxy!!.liveManager.changeAnchorFollowDebounce(Unit)
        idle { room.btnFollow.visibility == View.VISIBLE }
    }

    @Test
    fun aVisitorIsAskedToLogInBeforeFollowing() {
        // No logIn: the room is opened as a guest.
        val activity = openRoom()
        val room = activity.mLiveProxy!!.roomBinding
        val before = backend.calls("/plr/grcen/anchor-fans/1001").size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        room.btnFollow.performClick()
        // A condition never met, so a late follow request would still be counted.
        idle { false }
        assertEquals(before, backend.calls("/plr/grcen/anchor-fans/1001").size)
        assertEquals(View.VISIBLE, room.btnFollow.visibility)
        // The room's focusOn flag stays false after the refused follow.
        assertFalse(activity.mLiveProxy!!.liveManager.roomInfoNew!!.focusOn)
    }

    @Test
    fun theViewerListOpensTheGiftRanking() {
        val activity = openRoom()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.mLiveProxy!!.roomBinding.llUserList.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LoadRankingDialog && it.view != null } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LoadRankingDialog>().single()
        // the tabs keep their height on a dark strip, where the white selected title reads; the pages fill the rest of the sheet
        dialog.requireView().run {
            // Width exactly 1080 and height at most 1920, then laid out at the height the sheet
            // asked for.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }
        // The pager must be more than four times the tab strip's height, and the strip must not
        // collapse to 0.
        assertTrue(dialog.binding.viewPager.height > 4 * dialog.binding.magicIndicator.height && dialog.binding.magicIndicator.height > 0)
        // Relative luminance under 0.2 marks the strip colour as dark; the background must be a
        // ColorDrawable or the cast fails.
        assertTrue(androidx.core.graphics.ColorUtils.calculateLuminance((dialog.binding.magicIndicator.background as android.graphics.drawable.ColorDrawable).color) < 0.2)
        // each page (0 daily, 1 weekly, 2 monthly) ranks the senders of the room's gifts in its period
        fun names(type: Int): List<String> {
            // Each page fragment carries its period in its "type" int argument, which is how the
            // right page is found.
            idle { dialog.childFragmentManager.fragments.any { it.arguments?.getInt("type") == type && it.view != null } }
            val page = dialog.childFragmentManager.fragments.first { it.arguments?.getInt("type") == type }
            val list = page.requireView().findViewById<RecyclerView>(R.id.rv_load_ranking)
            idle { (list.adapter?.itemCount ?: 0) > 0 }
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2400)
            // Reads textView01 for every adapter position, after a 2400 px tall layout so every
            // row is bound.
            return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.textView01).text.toString() }
        }
        // Big Fan ranks weekly but not daily, and Old Friend monthly but not weekly, so each page
        // must keep only its own period's senders.
        assertTrue(names(0).toString(), "Viewer Two" in names(0) && "Big Fan" !in names(0))
        assertTrue(names(1).toString(), "Big Fan" in names(1) && "Old Friend" !in names(1))
        assertTrue(names(2).toString(), "Old Friend" in names(2))
    }

    /** Job 34: the quality sheet names each quality and switches the stream; a guest asking for a VIP quality may log in or keep watching. */
    @Test
    fun theQualitySheetSwitchesTheStream() {
        val activity = roomFromHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val room = activity.mLiveProxy!!.roomBinding
        fun rows() = qualityRows(activity)
        // The quality button starts with the text getRateText gives for the room's codeRate.
        assertEquals(LiveStreamRateModel.getRateText(activity.mLiveProxy!!.liveManager.roomInfoNew!!.codeRate), room.tvQuality.text.toString())
        var list = rows()
        // Rows 0 to 2 are expected to be HD, BQ and CQ, named as LiveStreamRateModel names them.
        val names = listOf("HD", "BQ", "CQ").map { LiveStreamRateModel(codeRate = it).rateQuality }
        assertEquals(names, (0..2).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView).first() })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The switch counts as done once the button shows BQ's name and the sheet has closed.
        idle { room.tvQuality.text.toString() == names[1] && activity.supportFragmentManager.fragments.none { it is LiveStreamRateDialog } }
        // Switching asks for a new room token with codeRate BQ in its JSON body.
        assertTrue(backend.calls("/zbliv/public/live/get-room-token").any { it.body.contains("\"codeRate\":\"BQ\"") })

        // the VIP quality is refused to a guest, who may log in or keep watching what plays
        list = rows()
        // Row 2, the VIP quality, tapped by a guest, since this test never logs in.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // The refusal comes as a KeepWatchDialog rather than a fragment, so it is found through
        // ShadowDialog.
        idle { (ShadowDialog.getLatestDialog() as? KeepWatchDialog)?.isShowing == true }
        val keep = ShadowDialog.getLatestDialog() as KeepWatchDialog
        assertEquals(languageString("live.room.quality.login"), keep.findViewById<TextView>(R.id.dialog_tip_title)!!.text.toString())
        assertEquals(languageString("common.login"), keep.findViewById<TextView>(R.id.dialog_right_bt)!!.text.toString())
        val stay = keep.findViewById<TextView>(R.id.dialog_left_bt)!!
        assertEquals(languageString("live.room.keep.watching"), stay.text.toString())
        stay.performClick()
        assertFalse(keep.isShowing)
        // Keeping watching leaves BQ, the quality chosen before, playing.
        assertEquals(names[1], room.tvQuality.text.toString())
    }

    /** The room's quality sheet, opened from its quality button, its rows laid out. */
    private fun qualityRows(activity: PlayerVideoSlideActivity): RecyclerView {
        activity.mLiveProxy!!.roomBinding.tvGoChangeQuality.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LiveStreamRateDialog && it.view != null } }
        val list = activity.supportFragmentManager.fragments.filterIsInstance<LiveStreamRateDialog>().single().requireView()
            .findViewById<RecyclerView>(R.id.rv_stream_rate)
        // Measured and laid out so the quality rows have holders to click.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 800)
        return list
    }

    /** A member's first room shows its guide over the room: changing rooms, then the game button; a tap moves on, and no room shows it again. */
    @Test
    fun theFirstRoomShowsItsGuideOnce() {
        // The guide views are added straight to the window's decor view, so they are looked for
        // among its children and not in the room layout.
        fun guide(activity: Activity): List<GuideTipsView> {
            val decor = activity.window.decorView as ViewGroup
            return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<GuideTipsView>()
        }
        val activity = roomFromHome()
        assertEquals(languageString("live.room.guide.swipe"), guide(activity).single().content.text.toString())
        // Each tap moves the guide on: the swipe tip, then the game tip, then nothing.
        guide(activity).single().performClick()
        assertEquals(languageString("live.room.guide.game"), guide(activity).single().content.text.toString())
        guide(activity).single().performClick()
        assertTrue(guide(activity).isEmpty())
        // A room opened after the guide was finished must show no guide.
        assertTrue(guide(openRoom()).isEmpty())
    }

    /** Job 34: a quality switched shows the room's "switched" tip counting down; a few seconds on it has faded out. */
    @Test
    fun aQualitySwitchShowsItsTipForAFewSeconds() {
        val activity = roomFromHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tip = activity.mLiveProxy!!.roomBinding.clQualityChangeSuccessTips
        assertEquals(View.GONE, tip.visibility)
        qualityRows(activity).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Right after the switch the tip shows the success text and a 3 s countdown.
        val shown = listOf(languageString("toast.switch.success"), "3s")
        idle { tip.visibility == View.VISIBLE && texts(tip) == shown }
        assertEquals(shown, texts(tip))
        assertEquals(View.VISIBLE, tip.visibility)
        // Five seconds is past the 3 s countdown; the tip must end hidden with alpha 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, tip.visibility)
        assertEquals(0f, tip.alpha)
    }

    /** Job 37: the more menu's picture error offers a reload: it gives up H.265 and plays the room's stream again. */
    @Test
    fun thePictureErrorReloadsTheStreamInH264() {
        // Fallback off before the room opens, so the reload's turning it on can be seen.
        AppConfig.h265Fallback = false
        val activity = roomFromHome()
        val manager = activity.mLiveProxy!!.liveManager
        idle { manager.loginRoom }
        // Cell 6 of the more menu's grid opens the picture-error dialog.
        tapMoreMenu(activity, 6)
        val dialog = ShadowDialog.getLatestDialog() as KeepWatchDialog
        assertEquals(languageString("live.room.livestream.failure"), dialog.findViewById<TextView>(R.id.dialog_tip_title)!!.text.toString())
        // The dialog's left button reloads.
        dialog.findViewById<TextView>(R.id.dialog_left_bt)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(AppConfig.h265Fallback)
        // loginRoom drops at once as the stream is restarted, then comes back once it has been
        // entered again.
        assertFalse(manager.loginRoom)
        idle { manager.loginRoom }
        assertTrue(manager.loginRoom)
    }

    /** The room's more menu, its [entry]'s cell tapped. */
    private fun tapMoreMenu(activity: PlayerVideoSlideActivity, entry: Int) {
        activity.mLiveProxy!!.roomBinding.hisSelect.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is HisSelectDialog && it.view != null } }
        val menu = activity.supportFragmentManager.fragments.filterIsInstance<HisSelectDialog>().last()
        // entry is the child index in the grid, so the order of cells in the menu layout decides
        // what each index opens.
        menu.requireView().findViewById<ViewGroup>(R.id.grid_his_select).getChildAt(entry).performClick()
        // A condition never met, so the entry's dialog or action is in place when the caller
        // looks.
        idle { false }
    }

    /** Job 27: the more menu's chat settings hide gift effects, kept for the next time; a quick second tap counts once. */
    @Test
    fun theChatSettingsHideGiftEffects() {
        // Gift effects start on (1), so the block-gift box starts unchecked.
        MultiUserConfig.isGiftEffectsOpen = 1
        val activity = roomFromHome()
        fun giftBox(): CheckBox {
            tapMoreMenu(activity, 3)
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DanMuSettingDialog>().last()
            return dialog.requireView().findViewById(R.id.sw_gift)
        }
        var box = giftBox()
        assertEquals(languageString("live.room.chat.block.gift"), box.text.toString())
        assertFalse(box.isChecked)
        box.performClick()
        // Two taps in quick succession count as one, so the box ends checked and the stored flag
        // at 0.
        box.performClick()
        idle { false }
        assertTrue(box.isChecked)
        assertEquals(0, MultiUserConfig.isGiftEffectsOpen)
        (activity.supportFragmentManager.fragments.filterIsInstance<DanMuSettingDialog>().last()).dismiss()
        idle { false }
        box = giftBox()
        assertTrue(box.isChecked)
        // One tap now turns gift effects back on, stored as 1.
        box.performClick()
        idle { !box.isChecked }
        assertFalse(box.isChecked)
        assertEquals(1, MultiUserConfig.isGiftEffectsOpen)
    }

    /** Job 37: the more menu's Clear screen slides the room's controls out, the video stays; a swipe to the left brings them back. */
    @Test
    fun clearScreenSlidesTheControlsOutAndASwipeBringsThemBack() {
        val activity = roomFromHome()
        val room = activity.mLiveProxy!!.roomBinding
        // Cell 5 of the grid is Clear screen.
        tapMoreMenu(activity, 5)
        // The controls slide out to the right, a positive translationX, while the video texture
        // stays at 0.
        idle { room.hisSelect.translationX > 0 }
        assertTrue(room.messageBt.translationX > 0 && room.giftBt.translationX > 0)
        assertEquals(0f, room.tvZegoTexture.translationX)

        val root = room.sampleClearRootLayout
        val width = root.width.toFloat()
        // Every event has down time and event time 0 and y = 500; only x changes between them.
        fun touch(action: Int, x: Float) = root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 500f, 0))
        // A leftward swipe from 90% of the width through 70%, 40% and 10%, ending there.
        touch(MotionEvent.ACTION_DOWN, width * 0.9f)
        listOf(0.7f, 0.4f, 0.1f).forEach { touch(MotionEvent.ACTION_MOVE, width * it) }
        touch(MotionEvent.ACTION_UP, width * 0.1f)
        idle { room.hisSelect.translationX == 0f }
        assertEquals(0f, room.messageBt.translationX)
    }

    /** Job 37: the room's more menu opens the bet records; sharing waits for a login, then shows the offers. */
    @Test
    fun theMoreMenuOpensTheBetRecordsAndSharesOnlyAfterLogin() {
        val activity = roomFromHome()
        idle { activity.mLiveProxy!!.liveManager.roomInfoNew != null }
        fun tapMenu(entry: Int) = tapMoreMenu(activity, entry)
        // Order-history calls counted first; opening the bet records must add one.
        val asked = backend.calls("/plr/grcen/order/order-history/get").size
        tapMenu(1)
        assertTrue(activity.supportFragmentManager.fragments.any { it is UserOrderHisDialog })
        assertTrue(backend.calls("/plr/grcen/order/order-history/get").size > asked)

        // Cell 7 is sharing; as a guest no promotion fragment opens inside the menu.
        tapMenu(7)
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<HisSelectDialog>()
            .none { menu -> menu.childFragmentManager.fragments.any { it is PromotionDialogFragment } })
        // After logging in, the same cell opens PromotionDialogFragment as a child of the menu.
        logIn()
        tapMenu(7)
        val share = activity.supportFragmentManager.fragments.filterIsInstance<HisSelectDialog>()
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PromotionDialogFragment>().single()
        // Waits for the backend's offer, "First deposit bonus", to appear in the share page.
        idle { texts(share.requireView()).contains("First deposit bonus") }
        assertTrue(texts(share.requireView()).contains("First deposit bonus"))
    }

    /** Jobs 30, 84: the anchor card opens the anchor's profile; a follow there reaches the room, and the card opened again shows it. */
    @Test
    fun theAnchorCardShowsTheAnchorAndOpensTheProfile() {
        logIn()
        val activity = openRoom()
        val room = activity.mLiveProxy!!.roomBinding
        fun card(): View {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            room.headPortrait.performClick()
            // Waits for a visible card; single { isVisible } skips an earlier card that is still
            // attached but hidden.
            idle { activity.supportFragmentManager.fragments.any { it is AnchorInfoDialog && it.isVisible } }
            return activity.supportFragmentManager.fragments.filterIsInstance<AnchorInfoDialog>().single { it.isVisible }.requireView()
        }
        val card = card()
        assertEquals("Mia", card.findViewById<TextView>(R.id.tv_anchor_name).text.toString())
        assertEquals("120 ${languageString("live.room.anchor.fans")}", card.findViewById<TextView>(R.id.tv_anchor_fans).text.toString())
        assertEquals(languageString("common.follow"), card.findViewById<TextView>(R.id.tv_anchor_follow).text.toString())
        card.findViewById<View>(R.id.tv_open_anchor).performClick()
        // The card starts AnchorInfoDetailsActivity with anchorId as a long 1001; if the extra
        // were missing the 0 default would fail the check.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AnchorInfoDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(1001L, started.getLongExtra("anchorId", 0))

        // Robolectric only records the started intent, so the profile is built from it by hand.
        val profile = Robolectric.buildActivity(AnchorInfoDetailsActivity::class.java, started).also { screens += it }.setup().get()
        idle { profile.anchorInfoDetails.nickname == "Mia" }
        profile.findViewById<View>(R.id.tv_follow).performClick()
        idle { profile.model.focus }
        profile.finish()
        // The profile's result is handed back to the room by hand, since Robolectric does not
        // deliver it on finish; the room is expected to pick up the follow from it.
        shadowOf(activity).receiveResult(started, shadowOf(profile).resultCode, shadowOf(profile).resultIntent)
        idle { room.btnFollow.visibility == View.GONE }
        val again = card()
        assertEquals(languageString("common.followed"), again.findViewById<TextView>(R.id.tv_anchor_follow).text.toString())
        // One more than the 120 shown before the follow on the profile.
        assertEquals("121 ${languageString("live.room.anchor.fans")}", again.findViewById<TextView>(R.id.tv_anchor_fans).text.toString())
        // unfollow again, as the other tests expect
        again.findViewById<View>(R.id.tv_anchor_follow).performClick()
        idle { room.btnFollow.visibility == View.VISIBLE }
    }

    /** The room's game entry opens the room's H5 game in the game dialog. */
    @Test
    fun theGameEntryOpensTheRoomsH5Game() {
        // The current answer is saved so the finally block can restore it for later tests.
        val saved = backend.answered("/zbliv/public/live/app/get-room-info.json").toString()
        // Room info JSON without its closing brace, so the next line can append gid and gn; wsu
        // points the room at the backend's socket.
        val room = """{"aid":"1001","lid":"5001","liveArea":"PH","fansNum":"12","oc":37,"wsu":"${backend.roomSocket!!.url}""""
        backend.answer("/zbliv/public/live/app/get-room-info.json", """$room,"gid":"h5g1","gn":"Lucky Wheel"}""")
        try {
            val activity = openRoom()
            val manager = activity.mLiveProxy!!.liveManager
            // the game entry reads the room game's issue from the counter, which the room starts as it opens
            idle { manager.roomInfoNew != null && GameCounterProvider.getLiveGame() != null }
            activity.mLiveProxy!!.roomBinding.gameBt.performClick()
            idle { manager.currentH5GameDialog?.isShowing == true }
            val dialog: H5GameDialog = manager.currentH5GameDialog!!
            assertTrue(dialog.isShowing)
            assertEquals("Lucky Wheel", dialog.gameName)
            // The game's WebView must have loaded the game's page; the shadow records the last URL
            // loaded.
            assertEquals("https://games.example.com/lucky-wheel", shadowOf(dialog.binding.webView).lastLoadedUrl)
        } finally {
            backend.answer("/zbliv/public/live/app/get-room-info.json", saved)
        }
    }

    /** Another viewer's bet on the room's H5 game shows in the chat; a tap follows it in that game's dialog. */
    @Test
    fun aBetOnTheH5GameInTheChatOpensThatGame() {
        logIn()
        val activity = enterRoom()
        val manager = activity.mLiveProxy!!.liveManager
        // A bet for H5 game h5g1 in area ALL: one "Red" pick of 10.
        val bet = PlayerGameOrderDto().apply {
            setgArea("ALL")
            orderArr = PlayerGameOrderDto.OrderArrBean().apply {
                gameId = "h5g1"
                gameName = "Lucky Wheel"
                totalMoney = "10"
                byteTypeList = listOf(PlayerGameOrderDto.OrderArrBean.ProductListBean().apply {
                    betTypeGroupId = "w"
                    betTypeId = "red"
                    betTypeName = "Red"
                    payMoney = "10"
                })
            }
        }
        val chat = activity.mLiveProxy!!.roomBinding.danmuRecycler
        // The second viewer's socket; its listener ignores everything it receives.
        val other = OkHttpClient().newWebSocket(Request.Builder().url(backend.roomSocket!!.url).build(), object : WebSocketListener() {})
        // Sent in order: log in as 2002, enter room 1001, then the bet built by liveGameBetBuild.
        listOf(
            SocketProto.Model.newBuilder().setCmd(10001).setLoginRequest(SocketProto.LoginRequest.newBuilder().setMemberId("2002")).build(),
            SocketProto.Model.newBuilder().setCmd(10004).setEnterRoomRequest(SocketProto.EnterRoomRequest.newBuilder().setAnchorId("1001")).build(),
            WebSocketRequestBuilder.liveGameBetBuild(bet, "h5g1", "0", "1001"),
        ).forEach { other.send(it.toByteArray().toByteString()) }
        idle { manager.danMuAdapter!!.data.any { it.gameName == "Lucky Wheel" } }
        // Closed with the normal closure code 1000 once the line has arrived.
        other.close(1000, "")
        // The line as the chat list binds it (the list may hold more lines than one layout shows).
        val adapter = manager.danMuAdapter!!
        val at = adapter.data.indexOfFirst { it.gameName == "Lucky Wheel" }
        // A holder is created and bound here for that position, as the line may lie outside the
        // rows a layout would show; .text is the holder's text view.
        val row = adapter.onCreateViewHolder(chat, adapter.getItemViewType(at)).also { adapter.onBindViewHolder(it, at) }.text
        assertTrue(row.text.toString(), row.text.contains("Lucky Wheel"))
        row.performClick()
        idle { manager.currentH5GameDialog?.isShowing == true }
        assertEquals("Lucky Wheel", manager.currentH5GameDialog!!.gameName)
    }

    /** A second viewer, [member] (the data's 2002 unless given), enters the room and writes [line]; tapping the line opens that viewer's card. */
    private fun viewerCard(activity: PlayerVideoSlideActivity, line: String, member: String = "2002"): LiveUserInfoDialog {
        val socket = backend.roomSocket!!
        val other = OkHttpClient().newWebSocket(Request.Builder().url(socket.url).build(), object : WebSocketListener() {})
        // The builders are sent in order (log in, enter room 1001, chat line) and built in the
        // loop.
        listOf(
            SocketProto.Model.newBuilder().setCmd(10001).setLoginRequest(SocketProto.LoginRequest.newBuilder().setMemberId(member)),
            SocketProto.Model.newBuilder().setCmd(10004).setEnterRoomRequest(SocketProto.EnterRoomRequest.newBuilder().setAnchorId("1001")),
            SocketProto.Model.newBuilder().setCmd(30001).setStringRequest(SocketProto.StringRequest.newBuilder().setRequest(line)),
        ).forEach { other.send(it.build().toByteArray().toByteString()) }
        val chat = activity.mLiveProxy!!.roomBinding.danmuRecycler
        // Item count before; the new viewer's line is expected at that index.
        val before = chat.adapter?.itemCount ?: 0
        idle { (chat.adapter?.itemCount ?: 0) > before }
        other.close(1000, "")
        chat.measure(0, 0)
        chat.layout(0, 0, 1080, 800)
        val row = chat.findViewHolderForAdapterPosition(before)!!.itemView
        assertTrue(texts(row).toString(), texts(row).any { it.contains(line) })
        (if (row is TextView) row else (row as ViewGroup).getChildAt(0)).performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LiveUserInfoDialog && it.view != null } }
        // single(): a caller must dismiss an earlier card before asking for another.
        return activity.supportFragmentManager.fragments.filterIsInstance<LiveUserInfoDialog>().single()
    }

    /** The room from the home feed, once its socket has entered the room. */
    private fun enteredFromHome(): PlayerVideoSlideActivity {
        val socket = backend.roomSocket!!
        // Counted before opening, so the wait only ends on this room's own enter-room message.
        val entered = socket.received.count { it.cmd == 10004 }
        return roomFromHome().also { idle { socket.received.count { it.cmd == 10004 } > entered } }
    }

    /** The moderation menu of the card of the viewer who wrote [line]. */
    private fun moderationMenu(activity: PlayerVideoSlideActivity, line: String): View {
        val card = viewerCard(activity, line)
        card.requireView().findViewById<View>(R.id.tv_user_manage).performClick()
        idle { card.childFragmentManager.fragments.any { it is OperationMenuDialog && it.view != null } }
        return card.childFragmentManager.fragments.filterIsInstance<OperationMenuDialog>().single().requireView()
    }

    private fun enterRoom(): PlayerVideoSlideActivity {
        val socket = backend.roomSocket!!
        // As in enteredFromHome, but for the room opened by intent.
        val entered = socket.received.count { it.cmd == 10004 }
        return openRoom().also { idle { socket.received.count { it.cmd == 10004 } > entered } }
    }

    /** Job 33: another viewer's chat line, with the viewer's name, opens that viewer's own card: the data's viewer's, a member's who signed up. */
    @Test
    fun aViewersChatLineOpensTheViewersCard() {
        logIn()
        val activity = enterRoom()
        val chat = activity.mLiveProxy!!.liveManager.danMuAdapter!!
        val card = viewerCard(activity, "hi from two").requireView()
        assertEquals("Viewer Two", card.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("hi from two", card.findViewById<TextView>(R.id.tv_user_message).text.toString())
        // The card loads the viewer through getPlayer, with 2002 in the request body.
        assertTrue(backend.calls("/plr/financemo/players/getPlayer").any { it.body.contains("2002") })
        // The chat list itself must hold the line under the viewer's name.
        assertTrue(chat.data.any { it.nickname == "Viewer Two" && it.message.toString() == "hi from two" })
        activity.supportFragmentManager.fragments.filterIsInstance<LiveUserInfoDialog>().single().dismiss()

        // A new account, viewer33, added to the backend; its id becomes the second viewer's member
        // id.
        val member = com.example.obs.backend.LoginState.Account("viewer33", "", "PH", "").also { backend.login!!.accounts[it.username] = it }
        val second = viewerCard(activity, "hi from 33", member.id).requireView()
        assertEquals("viewer33", second.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertTrue(chat.data.any { it.nickname == "viewer33" && it.message.toString() == "hi from 33" })
        // Recreated, as by a rotation, the room shows the same card again.
        val again = screens.last().recreate().get() as PlayerVideoSlideActivity
        idle { again.supportFragmentManager.fragments.any { it is LiveUserInfoDialog && it.view != null } }
        assertEquals("viewer33", again.supportFragmentManager.fragments.filterIsInstance<LiveUserInfoDialog>().single()
            .requireView().findViewById<TextView>(R.id.tv_user_name).text.toString())
    }

    /** Job 33: a plain member's menu on another viewer offers the report only. */
    @Test
    fun aPlainMemberCanOnlyReportAViewer() {
        logIn()
        val card = viewerCard(enterRoom(), "plain line")
        card.requireView().findViewById<View>(R.id.tv_user_manage).performClick()
        idle { card.childFragmentManager.fragments.any { it is OperationMenuDialog && it.view != null } }
        val menu = card.childFragmentManager.fragments.filterIsInstance<OperationMenuDialog>().single().requireView()
        // Of the five menu buttons only the visible ones are compared, and only report and cancel
        // may be shown.
        assertEquals(listOf(languageString("live.room.expose"), languageString("common.cancel")),
            listOf(R.id.btn_report, R.id.btn_banned_ten, R.id.btn_banned_forever, R.id.btn_set_admin, R.id.btn_close)
                .map { menu.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() })
    }

    /** Job 33: a super admin makes the viewer a room manager from the card's menu, and the room's chat says so; the next time the menu takes it back. */
    @Test
    fun aSuperAdminMakesAViewerRoomManagerAndTakesItBack() {
        logIn()
        // detail-info answers superAdmin true for this test; the finally block puts false back.
        backend.answer("/plr/financemo/players/get/detail-info", """{"balance": "1000", "superAdmin": true}""")
        try {
            val activity = enterRoom()
            listOf("/plr/financemo/room-managers", "/plr/financemo/room-managers/delete").forEachIndexed { i, path ->
                val menu = moderationMenu(activity, "line $i")
                val setAdmin = menu.findViewById<TextView>(R.id.btn_set_admin)
                assertEquals(View.VISIBLE, setAdmin.visibility)
                assertEquals(languageString(listOf("live.room.moderator.set", "live.room.moderator.cancel")[i]), setAdmin.text.toString())
                setAdmin.performClick()
                // Waits for the call to be recorded and for the card to have closed.
                idle { backend.calls(path).isNotEmpty() && activity.supportFragmentManager.fragments.none { it is LiveUserInfoDialog } }
                assertTrue(backend.calls(path).single().body.contains("\"playerId\":\"2002\""))
                // The room hears of it over its socket: the chat list says so.
                val said = languageString(listOf("cmd_11010", "cmd_11011")[i]).replace("{nickname}", "Viewer Two")
                val chat = activity.mLiveProxy!!.liveManager.danMuAdapter!!
                idle { chat.data.any { it.message?.toString() == said } }
                val at = chat.data.indexOfLast { it.message?.toString() == said }
                // Bound by hand, as in the H5 bet test, because the line may be outside the
                // laid-out rows.
                val row = chat.onCreateViewHolder(activity.mLiveProxy!!.roomBinding.danmuRecycler, chat.getItemViewType(at)).also { chat.onBindViewHolder(it, at) }.text
                assertEquals(said, row.text.toString())
            }
        } finally {
            backend.answer("/plr/financemo/players/get/detail-info", """{"balance": "1000", "superAdmin": false}""")
        }
    }

    /** Job 33: a super admin mutes a viewer for ten minutes from the card's menu; the viewer's card then offers to lift it, which lifts it. */
    @Test
    fun aSuperAdminMutesAViewerAndLiftsIt() {
        logIn()
        backend.answer("/plr/financemo/players/get/detail-info", """{"balance": "1000", "superAdmin": true}""")
        try {
            val activity = enterRoom()
            // Three passes: mute for ten minutes (cmd 11003), then lift it (cmd 11005), then only
            // check the menu offers the mute again; 0 marks that nothing is sent.
            listOf("live.room.mute.ten" to 11003, "live.room.mute.cancel" to 11005, "live.room.mute.ten" to 0).forEachIndexed { i, (shown, sent) ->
                val button = moderationMenu(activity, "mute $i").findViewById<TextView>(R.id.btn_banned_ten)
                assertEquals(languageString(shown), button.text.toString())
                // The third pass stops after checking the button's label.
                if (sent == 0) return@forEachIndexed
                val before = backend.roomSocket!!.received.count { it.cmd == sent }
                // Chat size before; the wait also needs a new chat line.
                val lines = activity.mLiveProxy!!.liveManager.danMuAdapter!!.data.size
                button.performClick()
                // the room hears of it: its chat says so
                idle { backend.roomSocket!!.received.count { it.cmd == sent } > before && activity.supportFragmentManager.fragments.none { it is LiveUserInfoDialog } &&
                    activity.mLiveProxy!!.liveManager.danMuAdapter!!.data.size > lines }
            }
        } finally {
            backend.answer("/plr/financemo/players/get/detail-info", """{"balance": "1000", "superAdmin": false}""")
        }
    }

    /**
     * Job 38: a bet in the room's game that wins: when its issue closes and is drawn, the win animation plays, then the
     * win banner shows the win, which the wallet has.
     */
    @Test
    fun aWinPlaysTheWinAnimationThenShowsTheWinBanner() {
        logIn()
        val games = backend.games!!
        // issues of 20 s, each drawn as a dice sum of 14 (big)
        games.issueMillis = 20_000L
        // The draw is fixed at "14" for this test; the finally block clears it.
        games.drawnNumber = "14"
        try {
            games.balance = BigDecimal("1250.00")
            val activity = enteredFromHome()
            val manager = activity.mLiveProxy!!.liveManager
            // the room's game opens, and "Big" goes in early in an issue, while it has ten seconds or more to run; until the
            // bet is placed the looper runs what is due without moving its clock on, so the game's countdown (on that
            // clock, faster than the real one under idle) does not close the issue before the stand-in does
            fun idleNow(until: () -> Boolean) {
                // Up to 1500 rounds of idle() with a 20 ms sleep, about 30 s of real time, ending
                // as soon as the condition holds.
                for (i in 0 until 1500) if (until()) return else { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            }
            // With 20 000 ms issues, this holds while the wall clock is 1 500 to 10 000 ms into an
            // issue, e.g. 5 000 ms, leaving ten seconds or more before it closes.
            idleNow { GameCounterProvider.getLiveGame() != null && System.currentTimeMillis() % games.issueMillis in 1_500L..games.issueMillis - 10_000L }
            activity.mLiveProxy!!.roomBinding.gameBt.performClick()
            idleNow { manager.currentGameDialog?.view?.findViewById<RecyclerView>(R.id.game_one)?.adapter?.itemCount ?: 0 > 0 }
            // and its issue's history has come, which the bet goes on
            idleNow { manager.currentGameDialog?.view?.findViewById<TextView>(R.id.tv_open_number)?.text?.isNotEmpty() == true }
            val game = manager.currentGameDialog!!.requireView()
            // The first option in the game's list.
            game.findViewById<RecyclerView>(R.id.game_one).getChildAt(0).performClick()
            game.findViewById<View>(R.id.touzhu_bt).performClick()
            idleNow { activity.supportFragmentManager.fragments.any { it is LiveGameOrderDialogFragment && it.view != null } }
            activity.supportFragmentManager.fragments.filterIsInstance<LiveGameOrderDialogFragment>().single()
                .requireView().findViewById<View>(R.id.tv_confirm).performClick()
            idleNow { backend.calls("/plr/financemo/order/live-order").isNotEmpty() }
            // The stake is the gold of the last chip chosen.
            val stake = AppConfig.getLastChip().gold
            // Odds of 1.98, truncated to cents: a stake of 10 wins 19.80.
            val won = stake.multiply(BigDecimal("1.98")).setScale(2, RoundingMode.DOWN)

            // the issue closes and is drawn (an idle runs some eight seconds at least)
            repeat(4) { idle { manager.liveWinAnimationDialog?.isAdded == true } }
            assertTrue(activity.supportFragmentManager.fragments.any { it is LiveWinAnimationDialog })
            val banner = manager.binding.enterMyWin
            idle { banner.visibility == View.VISIBLE }
            // The animation must be gone by the time the banner shows.
            assertFalse(activity.supportFragmentManager.fragments.any { it is LiveWinAnimationDialog })
            val shown = languageString("live.room.my.win").format(UserConfig.priceMethod.getMoney(won.toPlainString(), false))
            assertEquals(shown, banner.findViewById<TextView>(R.id.tv_my_win).text.toString())
            // compareTo ignores scale: 1250.00 − stake + won must equal the balance.
            assertEquals(0, BigDecimal("1250.00").subtract(stake).add(won).compareTo(games.balance))
        } finally {
            // Issue length back to 60 s and the drawn number cleared for later tests.
            games.issueMillis = 60_000L
            games.drawnNumber = null
        }
    }

    /** Job 32: the win banner's first button rewards the anchor 100 out of the member's wallet. */
    @Test
    fun theWinBannerRewardsTheAnchor() {
        logIn()
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = enteredFromHome()
        val banner = activity.mLiveProxy!!.roomBinding.enterMyWin
        // The socket pushes a win of 500 for anchor 1001, which brings up the banner.
        backend.roomSocket!!.win("1001", "500")
        idle { banner.visibility == View.VISIBLE }
        val one = banner.findViewById<TextView>(R.id.tv_reward_one)
        assertEquals("${languageString("common.reward.anchor")} ${UserConfig.priceMethod.getMoney("100", false)}", one.text.toString())
        one.performClick()
        idle { ShadowToast.getTextOfLatestToast() == languageString("live.room.reward.success") }
        assertEquals(languageString("live.room.reward.success"), ShadowToast.getTextOfLatestToast())
        // 1250.00 − 100 = 1150.00.
        assertEquals(BigDecimal("1150.00"), backend.games!!.balance)
        // The reward goes as a query string carrying anchorId and money.
        val sent = backend.calls("/plr/zbliv/v2/public/live/reward").single().query
        assertTrue(sent, sent.contains("anchorId=1001") && sent.contains("money=100"))
    }

    /** The room's notice button lists the message categories; [title]'s row opens its detail dialog. */
    private fun openNoticeCategory(activity: PlayerVideoSlideActivity, title: String): LiveNoticeDetailDialog {
        activity.mLiveProxy!!.roomBinding.rlNotice.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LiveNoticeDialog && it.view != null } }
        val notices = activity.supportFragmentManager.fragments.filterIsInstance<LiveNoticeDialog>().single()
        val rows = notices.binding.rv
        // Four category rows are expected before one is picked.
        idle { rows.adapter!!.itemCount == 4 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1600)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).contains(title) }.performClick()
        idle { notices.childFragmentManager.fragments.any { it is LiveNoticeDetailDialog && it.view != null } }
        return notices.childFragmentManager.fragments.filterIsInstance<LiveNoticeDetailDialog>().single()
    }

    private fun detailRows(detail: LiveNoticeDetailDialog): RecyclerView {
        val rows = detail.requireView().findViewById<RecyclerView>(R.id.rv_notice_detail)
        // Each category used here holds one record.
        idle { rows.adapter!!.itemCount == 1 }
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 800)
        return rows
    }

    @Test
    fun theNoticeOpensItsDetailAndItsPage() {
        logIn()
        val activity = openRoom()
        val detail = openNoticeCategory(activity, "Platform notice")
        // The platform notice category opens its detail with type 2.
        assertEquals(2, detail.type)
        val rows = detailRows(detail)
        assertEquals("Maintenance tonight", rows.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        rows.getChildAt(0).findViewById<View>(R.id.item_notice).performClick()
        idle { detail.childFragmentManager.fragments.any { it is LiveNoticeWebViewDialog && it.view != null } }
        val page = detail.childFragmentManager.fragments.filterIsInstance<LiveNoticeWebViewDialog>().single()
        assertEquals(languageString("message.platform"), page.requireView().findViewById<TextView>(R.id.tv_notice_web_title).text.toString())
        // content holds the page's text, which must include the maintenance window.
        assertTrue(page.content.contains("down 02:00-03:00"))
    }

    @Test
    fun aTransactionRecordOpensNoPage() {
        logIn()
        val activity = openRoom()
        val detail = openNoticeCategory(activity, "Transactions")
        val rows = detailRows(detail)
        // text3 holds the record's amount, 100.
        assertEquals("100", rows.getChildAt(0).findViewById<TextView>(R.id.text3).text.toString())
        rows.getChildAt(0).findViewById<View>(R.id.item_notice).performClick()
        // A second of looper time passes, and still no web page may have opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(detail.childFragmentManager.fragments.any { it is LiveNoticeWebViewDialog })
    }
}

package com.example.obs.player.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemMessageBinding
import com.example.obs.player.databinding.ItemSocketBannerBinding
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.live.LiveRegionListActivityNew
import com.example.obs.player.ui.activity.live.SearchLiveActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.message.NotificationActivity
import com.example.obs.player.ui.activity.message.NotificationDetailActivity
import com.example.obs.player.ui.dialog.GlobalMessageV84Dialog
import com.example.obs.player.ui.dialog.GlobalRewardsDialog
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.fragment.home.HotFragment
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.GameFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.fragment.main.LiveFragment
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.activity.ranking.RankingActivity
import com.example.obs.player.ui.activity.mine.exchange.ExchangeRecordActivity
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.ui.widget.marquee.MarqueeView
import com.youth.banner.Banner
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.example.obs.player.live.idle
import com.example.obs.player.live.openRoomFromHome
import android.app.Activity
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs 17-25: the main screen's tabs and the searches they open, with the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }

        fun idle() = idleAnswered()

        /** The texts a user sees under [view]. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /** A member who logged in on an earlier start. */
    private fun loggedIn(block: () -> Unit) {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        try {
            block()
        } finally {
            UserConfig.loginData.accessToken = ""
            UserConfig.userData.id = ""
        }
    }

    private fun startMain(index: Int = 0): MainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("index", index)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return main
    }

    /** The clickable [id] view around the text [text] under [root]. */
    private fun rowOf(root: View, text: String, id: Int): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View = find(root) ?: throw AssertionError("no $text in ${texts(root)}")
        while (v.id != id) v = v.parent as View
        return v
    }

    private inline fun <reified T : Fragment> MainActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    private fun <T> seen(view: View, block: (List<String>) -> T): T = texts(view).let { shown ->
        try {
            block(shown)
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; shown: $shown", e)
        }
    }

    /** Job 17: the main screen names its five tabs, recovers game balances, and a tab switches the page. */
    @Test
    fun job17_mainTabs() = loggedIn {
        val main = startMain()
        val tabs = listOf(R.id.rb_home, R.id.rb_live, R.id.rb_game, R.id.rb_activity, R.id.rb_mine).map { main.findViewById<RadioButton>(it) }
        assertEquals(listOf("Home", "Live", "Games", "Events", "Me"), tabs.map { it.text.toString() })
        assertTrue(backend.calls("/plr/game/recovery-member-balance").isNotEmpty())
        tabs[1].performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
    }

    /**
     * Job 85 from the home screen: the ranking icon opens the leaderboards, their amounts in the member's currency; the
     * share icon, which covers none of the feed, opens the promotions, as the room's Share does.
     */
    @Test
    fun job85_homeIcons() = loggedIn {
        UserConfig.priceMethod = com.example.obs.player.model.PriceMethodData("PHP", "PHP", 1.0, "₱", "")
        val main = try {
            startMain().also { main ->
                main.tab<HomeFragment>().binding.btnPaihang.performClick()
                val ranking = Robolectric.buildActivity(RankingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
                idle()
                seen(ranking.binding.viewPager) { shown -> assertTrue(shown.containsAll(listOf("Daily", "Mia", "99"))) }
            }
        } finally {
            UserConfig.priceMethod = UserConfig.resetPriceMethod()
        }
        val home = main.tab<HomeFragment>()
        main.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        fun rect(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { (x, y) -> android.graphics.Rect(x, y, x + view.width, y + view.height) }
        // over no part of the feed, wherever it is scrolled to (its "More" links among them)
        assertTrue(rect(home.binding.imvShare).run { !isEmpty && !android.graphics.Rect.intersects(this, rect(home.binding.viewPager)) })
        home.binding.imvShare.performClick()
        idle()
        assertTrue(home.childFragmentManager.fragments.any { it is PromotionDialogFragment })
    }

    /** Jobs 17, 83: a global message from the socket drops in as a banner over the page in front (here a room); a tap opens it. */
    @Test
    fun job17_socketBanner() = loggedIn {
        // First start: the window-permission tip; the member declines, the banner runs without it.
        AppConfig.isRequestWindowPermission = false
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val tip = ShadowDialog.getShownDialogs().single { "Display over other apps" in texts(it.window!!.decorView) }
        tip.findViewById<View>(R.id.negative).performClick()
        assertTrue(first.get().bannerControl != null)
        first.pause().stop().destroy()
        // Next start: into a room from the feed; the operator sends a message to everyone online.
        val screens = mutableListOf<ActivityController<out Activity>>()
        val entered = backend.roomSocket!!.received.count { it.cmd == 10004 }
        val room = openRoomFromHome(screens)
        idle { backend.roomSocket!!.received.count { it.cmd == 10004 } > entered }
        backend.roomSocket!!.globalMessage("""{"msgId":"m1","content":"Double rewards tonight","messageType":"1","showTime":"5"}""")
        val banner = { room.findViewById<ViewGroup>(android.R.id.content).let { content -> (0 until content.childCount).map { content.getChildAt(it) } }.lastOrNull { "Double rewards tonight" in texts(it) } }
        idle { banner() != null }
        assertTrue(banner() != null)
        // A tap opens the message over the room, with its text.
        val bannerRoot = (banner() as ViewGroup).getChildAt(0)
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            bannerRoot.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, 10f, 10f, 0))
        }
        idle()
        val popup = room.supportFragmentManager.fragments.filterIsInstance<GlobalRewardsDialog>().single()
        assertTrue("Double rewards tonight" in texts(popup.requireView()))
        screens.reversed().forEach { it.pause().stop().destroy() }
    }

    /** Job 82: a reward message from the room socket lands, unread, in the message centre's notifications; "all read" clears the badge; its button collects it. */
    @Test
    fun job82_socketMessageInNotifications() = loggedIn {
        AppConfig.isRequestWindowPermission = true // the window tip was answered on an earlier start (job17_socketBanner)
        val screens = mutableListOf<ActivityController<out Activity>>()
        val entered = backend.roomSocket?.received?.count { it.cmd == 10004 } ?: 0
        val room = openRoomFromHome(screens)
        idle { backend.roomSocket!!.received.count { it.cmd == 10004 } > entered }
        backend.roomSocket!!.globalMessage("""{"msgId":"m82","content":"Your bonus is here","messageType":"6","type":"2","source":"1","awardId":"a82","isReceive":1,"showTime":"1","buttonText":"Collect"}""")
        idle { "Your bonus is here" in texts(room.findViewById(android.R.id.content)) }
        idle()
        // Back on the main screen: Me, then the message centre; its last row holds the notifications.
        screens.removeLast().pause().stop().destroy()
        val main = screens.single().get() as MainActivity
        main.findViewById<RadioButton>(R.id.rb_mine).performClick()
        idle()
        main.tab<UserCenterFragment>().binding.layoutNotice.performClick()
        val centre = Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(main).nextStartedActivity).also { screens += it }.setup().get()
        idle()
        fun notifications() = centre.binding.rv.let { rv -> DataBindingUtil.getBinding<ItemMessageBinding>(rv.getChildAt(rv.childCount - 1))!! }
        assertEquals(listOf("Notifications", "Your bonus is here", "1"), notifications().run { listOf(tvName, tvDesc, sum) }.map { it.text.toString() })
        notifications().root.performClick()
        val list = Robolectric.buildActivity(NotificationDetailActivity::class.java, shadowOf(centre).nextStartedActivity).also { screens += it }.setup().get()
        idle()
        val row = DataBindingUtil.getBinding<ItemSocketBannerBinding>(list.binding.rv.getChildAt(0))!!
        assertEquals(listOf("Your bonus is here", "Collect"), listOf(row.tvContext.text.toString(), row.tvJump.text.toString()))
        list.binding.title.rightTextView.performClick()
        idle()
        assertEquals(View.GONE, notifications().sum.visibility)
        row.tvJump.performClick()
        idle()
        assertTrue(backend.calls("/plr/hdcen/h5/activity-template/msg-fin").last().body.contains("a82"))
        assertTrue(list.supportFragmentManager.fragments.filterIsInstance<GlobalMessageV84Dialog>().single().isAdded)
        screens.reversed().forEach { it.pause().stop().destroy() }
    }

    /** Job 18: the home feed shows its headers, games and hot rooms with their viewers, each text apart. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun job18_hotFeed() = loggedIn {
        val hot = startMain().tab<HomeFragment>().childFragmentManager.fragments.filterIsInstance<HotFragment>().single()
        seen(hot.requireView()) { shown -> assertTrue(shown.containsAll(listOf("Featured games", "Lucky Dice", "Fast Racing", "Live now", "More"))) }
        assertEquals(emptyList<String>(), overlaps(hot.requireView()))
        hot.binding.rv.scrollToPosition(hot.binding.rv.adapter!!.itemCount - 1)
        idle()
        seen(hot.requireView()) { shown -> assertTrue(shown.containsAll(listOf("Mia", "Evening songs", "Leo", "12.8k"))) }
        assertEquals(emptyList<String>(), overlaps(hot.requireView()))
    }

    /** Job 18: a member who has not deposited yet is offered the first-recharge events over the feed. */
    @Test
    fun job18_firstRechargePopup() = loggedIn {
        com.example.obs.player.ui.widget.dialog.ActivityDialog.isFirstTopUpOpen = true
        val main = startMain()
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup is com.example.obs.player.ui.widget.dialog.ActivityDialog && popup.isShowing)
        // A link to another site opens outside, away from the page's bridge.
        val page = popup.findViewById<android.webkit.WebView>(R.id.web_content)
        val shown = shadowOf(page).lastLoadedUrl
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, linkTo("https://other.example/")))
        assertEquals(shown, shadowOf(page).lastLoadedUrl)
        assertEquals("https://other.example/", shadowOf(main).nextStartedActivity.dataString)
        popup.dismiss()
    }

    /** Job 18: a native lottery of the feed is checked, then opens its own game screen; the game tab lists it as played. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun job18_hotGameOpensLottery() = loggedIn {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val main = screen.get()
        val hot = main.tab<HomeFragment>().childFragmentManager.fragments.filterIsInstance<HotFragment>().single()
        rowOf(hot.requireView(), "Fast Racing", R.id.item).performClick()
        idle()
        assertTrue(backend.calls("/plr/financemo/game/gameCenter/checkLottery").last().body.contains("\"180204113800012\""))
        val game = shadowOf(main).nextStartedActivity
        assertEquals(GameMainActivity::class.java.name, game.component!!.className)
        assertEquals("180204113800012", game.getStringExtra("gameId"))
        assertEquals("Fast Racing", game.getStringExtra("gameName"))
        // Its screen shows its plays.
        val played = Robolectric.buildActivity(GameMainActivity::class.java, game).setup().get()
        idle()
        seen(played.window.decorView) { shown -> assertTrue(shown.contains("Champion")) }
        // Back from the game, the games tab lists it.
        screen.pause().stop().restart().resume()
        main.findViewById<RadioButton>(R.id.rb_game).performClick()
        idle()
        seen(main.tab<GameFragment>().binding.rvGame) { shown -> assertTrue(shown.contains("Fast Racing")) }
        assertEquals(emptyList<String>(), overlaps(main.tab<GameFragment>().requireView()))
        // Job 22: from the games tab the lottery opens its own screen again, not a web page.
        main.tab<GameFragment>().binding.rvGame.getChildAt(0).performClick()
        idle()
        assertEquals(GameMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A lottery the server refuses at its check opens no game screen. */
    @Test
    fun refusedLotteryOpensNoGame() = loggedIn {
        backend.error("/plr/financemo/game/gameCenter/checkLottery", 200, 400, "G2001", "", "Game closed")
        try {
            val main = startMain()
            val hot = main.tab<HomeFragment>().childFragmentManager.fragments.filterIsInstance<HotFragment>().single()
            rowOf(hot.requireView(), "Lucky Dice", R.id.item).performClick()
            idle()
            assertTrue(backend.calls("/plr/financemo/game/gameCenter/checkLottery").isNotEmpty())
            assertEquals(null, shadowOf(main).nextStartedActivity)
        } finally {
            backend.answer("/plr/financemo/game/gameCenter/checkLottery", "{}")
        }
    }

    /** Job 18: the carousel shows the served banners whose time window is open, turns by itself, and a banner opens its page. */
    @Test
    fun job18_bannerCarousel() = loggedIn {
        val main = startMain()
        val hot = main.tab<HomeFragment>().childFragmentManager.fragments.filterIsInstance<HotFragment>().single()
        val banner = hot.binding.rv.findViewById<Banner<*, *>>(R.id.banner)
        assertEquals(listOf("Weekend cup", "Mia live"), (0 until banner.realCount).map { (banner.adapter.getData(it) as HomeBannerModel).title })
        val first = banner.currentItem
        // It turns within its three seconds.
        assertTrue((1..7).any { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); banner.currentItem != first })
        // Back to the first banner (the loop's first real page), then a tap opens its page.
        banner.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("https://events.example/cup", intent.getStringExtra("url"))
    }

    /** Job 18: the notice marquee shows the first notice. */
    @Test
    fun job18_noticeMarquee() = loggedIn {
        val hot = startMain().tab<HomeFragment>().childFragmentManager.fragments.filterIsInstance<HotFragment>().single()
        val marquee = hot.binding.rv.findViewById<MarqueeView>(R.id.tv_notice)
        assertEquals(listOf("Welcome"), texts(marquee))
        assertEquals(listOf("Welcome", "Maintenance"), marquee.messages.map { it.toString() })
        // With two image notices after the texts, a tapped notice opens at itself.
        val startup = "/plr/v3/aggregates/startup-data"
        val given = backend.answered(startup)!!
        backend.answer(startup, given.deepCopy().asJsonObject.apply {
            getAsJsonArray("homeNoticeDTOS").add(com.google.gson.JsonParser.parseString("""{"id": "n3", "type": 2, "title": "Cup poster", "imgUrl": ""}"""))
            getAsJsonArray("homeNoticeDTOS").add(com.google.gson.JsonParser.parseString("""{"id": "n4", "type": 2, "title": "Prize poster", "imgUrl": ""}"""))
        }.toString())
        try {
            val notices = startMain().tab<HomeFragment>().childFragmentManager.fragments.filterIsInstance<HotFragment>().single()
                .binding.rv.findViewById<MarqueeView>(R.id.tv_notice)
            fun tap(position: Int): android.app.Dialog {
                while (ShadowDialog.getShownDialogs().any { it.isShowing }) ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
                Thread.sleep(1100) // taps less than a second apart count once, by the wall clock
                notices.getChildAt(position).performClick()
                idle()
                return ShadowDialog.getLatestDialog()
            }
            assertEquals(0, tap(2).findViewById<Banner<*, *>>(R.id.banner_notice).currentItem)
            assertEquals("Maintenance", tap(1).findViewById<TextView>(R.id.tv_notice_title).text.toString())
        } finally {
            backend.answer(startup, given.toString())
        }
    }

    /** Job 19: the live tab shows the labels after "All" and the hot regions; a label opens its list. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun job19_liveLabelsAndRegions() = loggedIn {
        val live = startMain(1).tab<LiveFragment>()
        seen(live.requireView()) { shown ->
            assertTrue(shown.containsAll(listOf("All", "Music", "Games", "Philippines", "Vietnam", "Mia", "Evening songs")))
        }
        assertEquals(emptyList<String>(), overlaps(live.requireView()))
        val music = live.binding.llLabel.let { row -> (0 until row.childCount).map { row.getChildAt(it) as RadioButton } }
            .single { it.text == "Music" }
        music.performClick()
        assertEquals("11", live.currentLabelId)
        assertEquals(1, live.binding.vpLive.currentItem)
        // Then Games, then All again: All still lists its rooms.
        fun label(name: String) = live.binding.llLabel.let { row -> (0 until row.childCount).map { row.getChildAt(it) as RadioButton } }.single { it.text == name }
        label("Games").performClick()
        idle()
        label("All").performClick()
        idle()
        seen(live.childFragmentManager.fragments.single { it.isResumed && it !is com.example.obs.player.ui.fragment.live.LiveHotRegionFragment }.requireView()) { shown ->
            assertTrue(shown.containsAll(listOf("Mia", "Leo", "Ana")))
        }
    }

    /** Job 19: a hot region opens its own list, titled with it, showing only that region's rooms. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun job19_regionList() = loggedIn {
        val main = startMain(1)
        rowOf(main.tab<LiveFragment>().requireView(), "Vietnam", R.id.cl_country_item_root).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val region = Robolectric.buildActivity(LiveRegionListActivityNew::class.java, intent).setup().get()
        idle()
        assertEquals("VN", backend.calls("/plr/scrolliv/live/app/liveCenter/list.json").last().query.split("&").single { it.startsWith("area=") }.substringAfter("="))
        seen(region.window.decorView) { shown ->
            assertTrue(shown.containsAll(listOf("Vietnam", "Leo")))
            assertTrue("Mia" !in shown)
        }
        assertEquals(emptyList<String>(), overlaps(region.window.decorView))
    }

    /** Job 21: searching live rooms by a keyword shows the rooms found. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun job21_searchLive() = loggedIn {
        val main = startMain(1)
        main.tab<LiveFragment>().binding.imvSearch.performClick()
        val search = Robolectric.buildActivity(SearchLiveActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // The labels show under their header until a keyword is searched.
        seen(search.binding.root) { shown -> assertTrue(shown.containsAll(listOf("Labels", "Music", "Games"))) }
        assertEquals(emptyList<String>(), overlaps(search.binding.root))
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        val view = search.findViewById<SearchView>(R.id.searchView)
        view.editText.setText("Mia")
        view.searchButton.performClick()
        idle()
        assertTrue(backend.calls("/plr/scrolliv/live/app/liveCenter/list.json").isNotEmpty())
        seen(search.binding.page) { shown -> assertTrue("Mia" in shown && "Ana" !in shown) }
        assertEquals(emptyList<String>(), overlaps(search.binding.root))
        // Clearing the keyword brings the labels back; a label searches by its id.
        view.editText.setText("")
        idle()
        rowOf(search.binding.rvLabel, "Music", R.id.item).performClick()
        idle()
        assertTrue("labelId=11" in backend.calls("/plr/scrolliv/live/app/liveCenter/list.json").last().query)
        assertEquals(View.VISIBLE, search.binding.page.visibility)
    }

    /** Job 22: with no game played yet the game tab says so; its search button opens the game search. */
    @Test
    fun job22_gameTab() = loggedIn {
        val main = startMain(2)
        val game = main.tab<GameFragment>()
        assertEquals(View.VISIBLE, game.binding.tvEmpty.visibility)
        assertEquals("No games played yet. Games you open show up here", game.binding.tvEmpty.text.toString())
        game.binding.imvSearch.performClick()
        assertEquals(SearchGameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** Job 23: searching games by name lists the games found. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun job23_searchGame() = loggedIn {
        val main = startMain(2)
        main.tab<GameFragment>().binding.imvSearch.performClick()
        val search = Robolectric.buildActivity(SearchGameActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val view = search.findViewById<SearchView>(R.id.searchView)
        view.editText.setText("Lucky")
        view.searchButton.performClick()
        idle()
        val body = backend.calls("/plr/yxcen/game/game-menu/get/searchNew").last().body
        assertTrue(body.contains("\"gameName\":\"Lucky\"") && body.contains("\"pageNum\":1"))
        seen(search.binding.root) { shown -> assertTrue(shown.contains("Lucky Dice")) }
        assertEquals(emptyList<String>(), overlaps(search.binding.root))
        // The found lottery opens its own game screen.
        rowOf(search.binding.rv, "Lucky Dice", R.id.item).performClick()
        idle()
        assertTrue("gameId=180204113800011" in backend.calls("/plr/financemo/game/gameCenter/checkLottery").last().let { it.query + it.body })
        val game = shadowOf(search).nextStartedActivity
        assertEquals(GameMainActivity::class.java.name, game.component!!.className)
        assertEquals("180204113800011", game.getStringExtra("gameId"))
        // A name no game holds finds none.
        view.editText.setText("Poker")
        view.searchButton.performClick()
        idle()
        seen(search.binding.root) { shown -> assertTrue("Lucky Dice" !in shown) }
    }

    /** Job 24: "More" on the feed opens the event center on the merchant's activity page. */
    @Test
    fun job24_eventCenter() = loggedIn {
        val main = startMain()
        val hot = main.tab<HomeFragment>().childFragmentManager.fragments.filterIsInstance<HotFragment>().single()
        hot.binding.rv.findViewById<View>(R.id.tvMore).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ActivitiesActivity::class.java.name, intent.component!!.className)
        val events = Robolectric.buildActivity(ActivitiesActivity::class.java, intent).setup().get()
        assertEquals("https://events.example/center", shadowOf(events.binding.webView).lastLoadedUrl)
        // The page asks for a photo: the sheet offers the camera, which writes to a file the app shares.
        shadowOf(events.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        shadowOf(events.binding.webView).webChromeClient!!.onShowFileChooser(events.binding.webView, {}, null)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_bottom_photo_camera).performClick()
        idle()
        val camera = shadowOf(events).nextStartedActivity
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        assertEquals("com.example.obs.player.fileprovider",
            camera.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!.authority)
    }

    /** Job 24: the Events tab shows the merchant's activity page; its menu goes back to it, the page may hide the tab bar, and its recharge asks for the PIN first. */
    @Test
    fun job24_eventsTab() = loggedIn {
        val main = startMain()
        main.binding.rbActivity.performClick()
        idle()
        val events = main.tab<ActivitiesFragment>()
        assertEquals("https://events.example/center", shadowOf(events.binding.webView).lastLoadedUrl)
        events.binding.webView.loadUrl("https://events.example/center/rules")
        events.binding.titleBar.rightIcoView.performClick()
        idle()
        val menu = shadowOf(events.requireActivity().application).latestPopupWindow
        assertEquals(listOf("Refresh", "FAQ", "Events"), texts(menu.contentView))
        menu.contentView.findViewById<View>(R.id.menu_home).performClick()
        idle()
        assertEquals("https://events.example/center", shadowOf(events.binding.webView).lastLoadedUrl)
        events.NativeCallHandler().handleAppJump("""{"type":"5"}""")
        idle()
        assertEquals(View.GONE, main.binding.rgTab.visibility)
        events.NativeCallHandler().handleAppJump("""{"type":"3"}""")
        idle()
        assertEquals(View.VISIBLE, main.binding.rgTab.visibility)
        // The page's recharge goes where the "me" tab's Recharge goes: no transaction PIN yet, so the PIN first.
        events.NativeCallHandler().handleAppJump("""{"type":"1","page":"recharge"}""")
        idle()
        assertEquals(SettingPasswordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A link on the page's own site opens in it; another site's opens outside, away from the page's bridge.
        val client = shadowOf(events.binding.webView).webViewClient
        client.shouldOverrideUrlLoading(events.binding.webView, linkTo("https://events.example/center/faq"))
        assertEquals("https://events.example/center/faq", shadowOf(events.binding.webView).lastLoadedUrl)
        client.shouldOverrideUrlLoading(events.binding.webView, linkTo("https://other.example/"))
        assertEquals("https://events.example/center/faq", shadowOf(events.binding.webView).lastLoadedUrl)
        assertEquals("https://other.example/", shadowOf(main).nextStartedActivity.dataString)
    }

    /** A tap on a link to [url] in a page. */
    private fun linkTo(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Job 25: the "me" tab shows the member's profile from the server, each text apart; its rows and buttons open their screens. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun job25_userCenter() = loggedIn {
        ActivityDialog.isFirstTopUpOpen = false // the first top-up page was shown on an earlier start (job18_firstRechargePopup)
        AppConfig.isRequestWindowPermission = true // the window tip was answered on an earlier start, so no tip stacks over this page's dialogs
        val main = startMain(4)
        val me = main.tab<UserCenterFragment>()
        seen(me.requireView()) { shown ->
            assertTrue(shown.containsAll(listOf("Kim", "Account: kim88", "Wallet", "Recharge", "Exchange", "Account details", "Settings")))
            assertTrue(shown.any { it.endsWith("kim88") })
        }
        assertEquals(emptyList<String>(), overlaps(me.requireView()))
        fun opens(view: View): Intent {
            view.performClick()
            idle()
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(SettingActivity::class.java.name, opens(me.binding.llSetting.root).component!!.className)
        assertEquals(WalletActivity::class.java.name, opens(me.binding.conHeadMoney).component!!.className)
        // No transaction PIN yet: recharge asks for one first; withdraw, with neither phone nor e-mail bound, asks to bind one (as the wallet does).
        assertEquals(SettingPasswordActivity::class.java.name, opens(me.binding.btnRecharge).component!!.className)
        me.binding.btnWithdraw.performClick()
        idle()
        assertEquals("Please bind a phone number or email first", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        assertEquals(EditProfileActivity::class.java.name, opens(ShadowDialog.getLatestDialog().findViewById(R.id.positive)).component!!.className)
        // With a phone bound and no PIN: the PIN page first; once it is set, the withdraw list (as the wallet does).
        UserConfig.userData = UserConfig.userData.copy(mobile = "0917")
        val pin = opens(me.binding.btnWithdraw)
        assertEquals(SettingPasswordActivity::class.java.name, pin.component!!.className)
        shadowOf(main).receiveResult(pin, Activity.RESULT_OK, null)
        assertEquals(WithdrawalListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        UserConfig.userData = UserConfig.userData.copy(mobile = "")
        val sign = opens(me.binding.tvSignIn)
        assertEquals(ActivitiesActivity::class.java.name, sign.component!!.className)
        assertEquals("https://events.example/sign", sign.getStringExtra("url"))
        // Share opens the promotions; the copy icon puts the account on the clipboard; gift pack and referral open their event pages.
        me.binding.llShare.root.performClick()
        idle()
        assertTrue(me.childFragmentManager.fragments.any { it is PromotionDialogFragment })
        me.binding.platformIdcopy.performClick()
        assertEquals("kim88", main.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        for (row in listOf(me.binding.llGiftPack.root, me.binding.btnMakeMoney)) {
            row.performClick()
            idle()
            val page = ShadowDialog.getShownDialogs().filterIsInstance<ActivityDialog>().single { it.isShowing }
            page.dismiss()
        }
        // Account details are titled with the member's account.
        val acct = Robolectric.buildActivity(ExchangeRecordActivity::class.java, opens(me.binding.llAcct.root)).setup().get()
        assertEquals(listOf("Account: kim88"), texts(acct.findViewById(R.id.title)).filter { it.isNotEmpty() })
        // Back in view, the tab reads the balance again.
        val reads = backend.calls("/plr/grcen/players/center").size
        main.findViewById<RadioButton>(R.id.rb_home).performClick()
        main.findViewById<RadioButton>(R.id.rb_mine).performClick()
        idle()
        assertTrue(backend.calls("/plr/grcen/players/center").size > reads)
    }

    /** The texts shown under [root] whose boxes cover one another. */
    private fun overlaps(root: View): List<String> {
        fun shown(v: View): List<TextView> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> if (v.text.isNotEmpty() && v.getGlobalVisibleRect(android.graphics.Rect())) listOf(v) else emptyList()
            v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun box(v: View) = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }
        val views = shown(root)
        return views.flatMapIndexed { i, a ->
            views.drop(i + 1).filter { b -> android.graphics.Rect.intersects(box(a), box(b)) }.map { b -> "${a.text} / ${b.text}" }
        }
    }
}

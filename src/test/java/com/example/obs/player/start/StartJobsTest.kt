package com.example.obs.player.start

import android.app.ActivityManager
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.main.AppLockActivity
import com.example.obs.player.ui.activity.main.IPRestrictionActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.main.SplashAdvertActivity
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity
import com.example.obs.player.ui.activity.mine.SettingActivity
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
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
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 1-4 from the start, with the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()
        /** The merchant's config of the data files, put back after a test changed it. */
        val config = backend.answered("/plr/config/get").toString()

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }

        fun idle() = idleAnswered()
    }

    /** The user granted storage access on an earlier start. */
    @Before
    fun grantStorage() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    private fun startSplash(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return activity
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

    /** The screen the start hands on to: the splash, then its advert, which hands on when its seconds are up. */
    private fun afterAdvert(): android.content.Intent {
        val advert = Robolectric.buildActivity(SplashAdvertActivity::class.java, shadowOf(startSplash()).nextStartedActivity).also { screens += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return shadowOf(advert).nextStartedActivity
    }

    /** Job 1: the splash loads the configuration; a new user is sent to the authorization screen. */
    @Test
    fun job1_newUserOpensAuthorization() {
        val next = afterAdvert()
        assertTrue(backend.calls("/plr/config/get").isNotEmpty())
        assertTrue(backend.calls("/plr/v3/aggregates/startup-info/new").isNotEmpty())
        assertEquals(AuthorizationActivity::class.java.name, next.component!!.className)
    }

    /** Job 1: a member who is logged in goes to the main screen, which opens on its home tab. */
    @Test
    fun job1_loggedInOpensMain() = loggedIn {
        val intent = afterAdvert()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.rb_home).isChecked)
    }

    /** Job 2: the server's advert comes first with its picture and its seconds; skipping it opens the main screen. */
    @Test
    fun job2_advertThenSkip() = loggedIn {
        val splash = startSplash()
        assertEquals(SplashAdvertActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        val advert = Robolectric.buildActivity(SplashAdvertActivity::class.java).also { screens += it }.setup().get()
        assertTrue(advert.binding.tvSkip.text.toString(), advert.binding.tvSkip.text.toString().endsWith(" 3"))
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertTrue(advert.binding.ivImage.drawable != null)
        advert.binding.tvSkip.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(advert).nextStartedActivity.component!!.className)
    }

    /** The task the lock screen counts its activities in. */
    private fun taskOf(activities: Int) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = activities })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
    }

    /** Job 3: the Settings "App lock" row sets the member's four-digit code; a wrong code shows the error tip, the right code unlocks. */
    @Test
    fun job3_appLock() = loggedIn {
        AppConfig.appLockPWDList = arrayListOf()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.tvAppLockPwd.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.input).text = "2468"
        dialog.findViewById<View>(R.id.dialog_password_input_yes).performClick()
        assertFalse(dialog.isShowing)
        taskOf(2)
        App.appBackgroundKeepTime = App.intervalTime + 1
        val lock = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        val pwd = lock.findViewById<TextView>(R.id.ll_pwd)
        pwd.text = "1357"
        lock.findViewById<View>(R.id.bt_unlock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.tv_tip_error).visibility)
        idle()
        assertEquals("", pwd.text.toString())
        assertEquals(false, lock.isFinishing)
        pwd.text = "2468"
        lock.findViewById<View>(R.id.bt_unlock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lock.isFinishing)
    }

    /** The maintenance decision: config status 2 shows the maintenance notice and opens nothing. */
    @Test
    fun maintenanceStopsTheStart() {
        backend.answer("/plr/config/get", """{"status":2,"pushPlatform":0,"openIndex":"1","maintenanceAnnouncement":"Back at noon"}""")
        try {
            val splash = startSplash()
            assertEquals(null, shadowOf(splash).nextStartedActivity)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        } finally {
            backend.answer("/plr/config/get", config)
        }
    }

    /** App-lock timing: back within the interval with a screen beneath, the lock closes at once. */
    @Test
    fun appLockSkippedWithinInterval() = loggedIn {
        AppConfig.appLockPWDList = arrayListOf(AppConfig.AppLockPWD("1001", "2468"))
        taskOf(2)
        App.appBackgroundKeepTime = 0
        val lock = Robolectric.buildActivity(AppLockActivity::class.java).create().get()
        assertTrue(lock.isFinishing)
    }

    /**
     * Job 4: a visitor from a country the server restricts (the obs.country setting) gets G10001, which opens the
     * restriction notice with the IP and country it reported; its contact button opens the operator's service page.
     */
    @Test
    fun job4_ipRestriction() {
        System.setProperty("obs.country", "US")
        try {
            val splash = startSplash()
            val intent = shadowOf(splash).nextStartedActivity
            assertEquals(IPRestrictionActivity::class.java.name, intent.component!!.className)
            val controller = Robolectric.buildActivity(IPRestrictionActivity::class.java, intent).setup()
            val activity = controller.get()
            assertTrue(IPRestrictionActivity.isLocked)
            assertTrue(activity.findViewById<TextView>(R.id.tvIp).text.contains("127.0.0.1"))
            assertTrue(activity.findViewById<TextView>(R.id.tvCountry).text.contains("US"))
            activity.findViewById<View>(R.id.tvService).performClick()
            idle()
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertEquals("https://service.example/chat", page.getStringExtra("url"))
            controller.destroy()
        } finally {
            System.clearProperty("obs.country")
        }
    }

    /** Job 4, the region rule: a server that needs a region first (G10008) asks for it, and the tip opens the forced region choice. */
    @Test
    fun job4_regionRequired() {
        backend.error("/plr/config/get", 200, 400, "G10008", "code_7007", "Choose your region")
        val splash = try {
            startSplash()
        } finally {
            backend.answer("/plr/config/get", config)
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(SelectRegionActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("isForce", false))
        assertTrue(splash.isFinishing)
    }

    /** The screens a test opened, closed after it. */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<out android.app.Activity>>()

    /** The screens close, and the rooms this backend's run cached go with it. */
    @org.junit.After
    fun closeScreens() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        com.example.obs.player.vm.LiveSwiperProvider.liveCache.evictAll()
    }

    /** The screen [intent] names, started as Android would, run until its requests are answered. */
    private fun open(intent: android.content.Intent): android.app.Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(type, intent).also { screens += it }.setup().get().also { idle() }
    }

    /** From the start, the landing page's [button], then the form filled with [account] and [password] and sent. */
    private fun signIn(button: Int, account: String, password: String): android.app.Activity {
        val landing = open(afterAdvert())
        landing.findViewById<View>(button).performClick()
        val form = open(shadowOf(landing).nextStartedActivity) as LoginOrRegisterActivity
        (form.supportFragmentManager.findFragmentById(R.id.fragment_container) as LoginOrRegisterFragment).binding.apply {
            edtAccount.setText(account)
            edtPassword.setText(password)
            btnLoginOrRegister.performClick()
        }
        idle()
        // the first-run currency prompt keeps the first currency, then the main screen
        var next = open(shadowOf(form).nextStartedActivity)
        if (next is FirstPricingMethodActivity) {
            next.binding.rvPricingMethod.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            next.binding.titleRight.performClick()
            idle()
            next = open(shadowOf(next).nextStartedActivity)
        }
        return next
    }

    private fun meTab(main: android.app.Activity): UserCenterFragment {
        (main as MainActivity).findViewById<View>(R.id.rb_mine).performClick()
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
    }

    /**
     * From the start: a new user signs up with a user name (the merchant's config opens registration), sees their own
     * name and their own wallet, opened with the data file's balance (not what another member left) and following what
     * they spend, logs out, and after a restart logs in again with the name.
     */
    @Test
    fun newUserSignsUpSpendsLogsOutAndLogsInAgain() = try {
        backend.games!!.balance = java.math.BigDecimal("99.00")     // the data file's member spent
        val main = signIn(R.id.btn_register, "newbie17", "abc123")
        assertTrue(UserConfig.isLogin)
        var me = meTab(main)
        assertEquals("newbie17", me.binding.tvNickName.text.toString())
        assertEquals(UserConfig.priceMethod.getMoney("1250.00", false), me.binding.tvTotalMoney.text.toString())

        // a 100 gift in a room
        val room = com.example.obs.player.live.openRoomFromHome(screens)
        room.mLiveProxy!!.roomBinding.giftBt.performClick()
        com.example.obs.player.live.idle { room.supportFragmentManager.fragments.any { it is GiftListFragment && it.view != null } }
        val gifts = room.supportFragmentManager.fragments.filterIsInstance<GiftListFragment>().last()
        com.example.obs.player.live.idle { (gifts.binding.rvGift.adapter?.itemCount ?: 0) > 0 }
        gifts.binding.rvGift.measure(0, 0)
        gifts.binding.rvGift.layout(0, 0, 1080, 800)
        gifts.binding.rvGift.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutRoot).performClick()
        gifts.binding.senGift.performClick()
        com.example.obs.player.live.idle { backend.games!!.balanceOf(backend.login!!.accounts["newbie17"]!!.id).compareTo(java.math.BigDecimal("1150")) == 0 }
        repeat(2) { screens.removeAt(screens.lastIndex).pause().stop().destroy() }
        me.binding.page.refresh()
        idle()
        assertEquals(UserConfig.priceMethod.getMoney("1150.00", false), me.binding.tvTotalMoney.text.toString())

        val setting = Robolectric.buildActivity(SettingActivity::class.java).also { screens += it }.setup().get()
        setting.binding.tvLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        idle()
        assertFalse(UserConfig.isLogin)

        // a restart, then Log in with the same name
        me = meTab(signIn(R.id.btn_login, "newbie17", "abc123"))
        assertEquals("newbie17", UserConfig.loginData.username)
        assertEquals("newbie17", me.binding.tvNickName.text.toString())
        assertEquals(UserConfig.priceMethod.getMoney("1150.00", false), me.binding.tvTotalMoney.text.toString())
        // every path on the way was answered (a 404 shows an error toast)
        assertEquals(emptyList<String>(), backend.unanswered)
    } finally {
        UserConfig.loginData.accessToken = ""
    }
}

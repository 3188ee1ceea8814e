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
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.main.AppLockActivity
import com.example.obs.player.ui.activity.main.IPRestrictionActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.main.SplashAdvertActivity
import com.example.obs.player.ui.activity.mine.SelectRegionActivity
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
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

        @AfterClass @JvmStatic
        fun stop() = backend.stop()

        fun idle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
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

    /** Job 1: the splash loads the configuration; a new user is sent to the authorization screen. */
    @Test
    fun job1_newUserOpensAuthorization() {
        val splash = startSplash()
        assertTrue(backend.calls("/plr/config/get").isNotEmpty())
        assertTrue(backend.calls("/plr/v3/aggregates/startup-info/new").isNotEmpty())
        assertEquals(AuthorizationActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /** Job 1: a member who is logged in goes straight to the main screen, which opens on its home tab. */
    @Test
    fun job1_loggedInOpensMain() = loggedIn {
        val splash = startSplash()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        assertTrue(main.findViewById<android.widget.RadioButton>(R.id.rb_home).isChecked)
    }

    /** Job 2: an advert with display seconds comes first; skipping it opens the main screen. */
    @Test
    fun job2_advertThenSkip() = loggedIn {
        backend.answer("/plr/v3/aggregates/startup-info/new",
            """{"clientDTO":{"status":false},"splashScreenDTO":{"displaySeconds":5,"imageUrl":"","jumpUrl":""}}""")
        try {
            val splash = startSplash()
            assertEquals(SplashAdvertActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
            val advert = Robolectric.buildActivity(SplashAdvertActivity::class.java).setup().get()
            advert.binding.tvSkip.performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(advert).nextStartedActivity.component!!.className)
        } finally {
            backend.answer("/plr/v3/aggregates/startup-info/new",
                """{"clientDTO":{"status":false},"splashScreenDTO":{"displaySeconds":0,"imageUrl":"","jumpUrl":""}}""")
        }
    }

    /** The task the lock screen counts its activities in. */
    private fun taskOf(activities: Int) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = activities })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
    }

    /** Job 3: a wrong four-digit code shows the error tip; the right code unlocks. */
    @Test
    fun job3_appLock() = loggedIn {
        AppConfig.appLockPWDList = arrayListOf(AppConfig.AppLockPWD("1001", "2468"))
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
            backend.answer("/plr/config/get", """{"status":1,"pushPlatform":0,"openIndex":"1","nonLoginVisitController":"1"}""")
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

    /** Job 4: a server that refuses the user's IP (G10001) opens the restriction notice with the IP and country it reported. */
    @Test
    fun job4_ipRestriction() {
        backend.error("/plr/app-versions/client/latest", 200, 400, "G10001", "ip.restricted", "IP-client_ip-PH")
        val splash = try {
            startSplash()
        } finally {
            backend.answer("/plr/app-versions/client/latest", """{"status":false,"updateType":4}""")
        }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(IPRestrictionActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(IPRestrictionActivity::class.java, intent).setup()
        val activity = controller.get()
        assertTrue(IPRestrictionActivity.isLocked)
        assertTrue(activity.findViewById<TextView>(R.id.tvIp).text.contains("client_ip"))
        assertTrue(activity.findViewById<TextView>(R.id.tvCountry).text.contains("PH"))
        controller.destroy()
    }

    /** Job 4, the region rule: a server that needs a region first (G10008) asks for it, and the tip opens the forced region choice. */
    @Test
    fun job4_regionRequired() {
        backend.error("/plr/config/get", 200, 400, "G10008", "code_7007", "Choose your region")
        val splash = try {
            startSplash()
        } finally {
            backend.answer("/plr/config/get", """{"status":1,"pushPlatform":0,"openIndex":"1","nonLoginVisitController":"1"}""")
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(SelectRegionActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("isForce", false))
        assertTrue(splash.isFinishing)
    }
}

package com.example.obs.player.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.main.AppLockActivity
import com.example.obs.player.ui.activity.main.IPRestrictionActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import com.example.obs.player.ui.activity.main.SplashAdvertActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 1-4 from the start, with the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend().start().also { System.setProperty("obs.host", it.host) }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()

        fun idle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun startSplash(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** Job 1: the splash loads the configuration and, visitors being allowed, opens the main screen. */
    @Test
    fun job1_startOpensMain() {
        val splash = startSplash()
        assertTrue(backend.calls("/plr/config/get").isNotEmpty())
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /** Job 1, the login rule: with visitors not allowed the splash opens the authorization screen. */
    @Test
    fun job1_visitorsNotAllowedOpensAuthorization() {
        backend.answer("/plr/config/get", """{"status":1,"pushPlatform":0,"openIndex":"0","nonLoginVisitController":"1"}""")
        try {
            val splash = startSplash()
            assertEquals(AuthorizationActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        } finally {
            backend.answer("/plr/config/get", """{"status":1,"pushPlatform":0,"openIndex":"1","nonLoginVisitController":"1"}""")
        }
    }

    /** Job 2: an advert with display seconds comes first; skipping it opens the main screen. */
    @Test
    fun job2_advertThenSkip() {
        backend.answer("/plr/v3/aggregates/startup-info/new",
            """{"clientDTO":{"status":false},"splashScreenDTO":{"displaySeconds":5,"imgUrl":"","jumpUrl":""}}""")
        try {
            val splash = startSplash()
            assertEquals(SplashAdvertActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
            val advert = Robolectric.buildActivity(SplashAdvertActivity::class.java).setup().get()
            advert.findViewById<View>(R.id.tv_skip).performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(advert).nextStartedActivity.component!!.className)
        } finally {
            backend.answer("/plr/v3/aggregates/startup-info/new",
                """{"clientDTO":{"status":false},"splashScreenDTO":{"displaySeconds":0,"imgUrl":"","jumpUrl":""}}""")
        }
    }

    /** Job 3: a wrong four-digit code shows the error tip (the harmless mistake); the right code unlocks. */
    @Test
    fun job3_appLock() {
        backend.answer("/auth-service/oauth/token", """{"accessToken":"t1","refreshToken":"r1","jti":"j1","username":"player01","userData":{"id":"1001"}}""")
        AppConfig.appLockPWDList = arrayListOf(AppConfig.AppLockPWD("1001", "2468"))
        com.example.obs.player.constant.UserConfig.userData.id = "1001"
        com.example.obs.player.constant.UserConfig.loginData.accessToken = "t1"
        val lock = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        val pwd = lock.findViewById<TextView>(R.id.ll_pwd)
        pwd.text = "1357"
        lock.findViewById<View>(R.id.bt_unlock).performClick()
        idle()
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.tv_tip_error).visibility)
        assertEquals(false, lock.isFinishing)
        pwd.text = "2468"
        Thread.sleep(400)
        lock.findViewById<View>(R.id.bt_unlock).performClick()
        idle()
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
    fun appLockSkippedWithinInterval() {
        AppConfig.appLockPWDList = arrayListOf(AppConfig.AppLockPWD("1001", "2468"))
        com.example.obs.player.constant.UserConfig.userData.id = "1001"
        Robolectric.buildActivity(MainActivity::class.java).setup()
        com.example.obs.player.base.App.appBackgroundKeepTime = 0
        val lock = Robolectric.buildActivity(AppLockActivity::class.java).create().get()
        assertTrue(lock.isFinishing)
    }

    /** Job 4: the IP-restriction notice shows the IP and country the server reported. */
    @Test
    fun job4_ipRestriction() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, IPRestrictionActivity::class.java).putExtra("ip", "client-ip").putExtra("country", "PH")
        val activity = Robolectric.buildActivity(IPRestrictionActivity::class.java, intent).setup().get()
        assertTrue(IPRestrictionActivity.isLocked)
        assertTrue(activity.findViewById<TextView>(R.id.tvIp).text.contains("client-ip"))
        assertTrue(activity.findViewById<TextView>(R.id.tvCountry).text.contains("PH"))
    }
}

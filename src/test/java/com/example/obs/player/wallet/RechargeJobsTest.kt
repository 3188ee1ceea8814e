package com.example.obs.player.wallet

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.ui.activity.mine.recharge.RechargeActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.constant.UserConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job 53 with the stand-in backend (stubs/backend/data/wallet.json). */
@RunWith(RobolectricTestRunner::class)
class RechargeJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass @JvmStatic
        fun stop() = backend.stop()

        fun idle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** A member who is logged in. */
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

    private fun rowTexts(rv: RecyclerView) = (0 until rv.childCount).map {
        rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString()
    }

    /** Job 53: the methods of the member's currency and the notice show; a method opens its channels. */
    @Test
    fun job53_chooseRechargeMethod() {
        val activity = Robolectric.buildActivity(RechargeChannelActivity::class.java).setup().get()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf("Bank transfer", "Online payment", "Agent"), rowTexts(rv))
        assertEquals("Deposits are credited within 5 minutes.Keep your transfer receipt.",
            activity.findViewById<TextView>(R.id.tvMarquee).text.toString())
        rv.getChildAt(1).performClick()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RechargeActivity::class.java.name, next.component!!.className)
        assertEquals(12, next.getIntExtra("channelId", 0))
        assertEquals("Online payment", next.getStringExtra("channelName"))
    }

    /** Job 53, the mistakes the code checks: a disabled method opens nothing; an unverified member gets the identity dialog. */
    @Test
    fun job53_disabledMethodAndIdentityRequired() {
        val activity = Robolectric.buildActivity(RechargeChannelActivity::class.java).setup().get()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        rv.getChildAt(2).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        backend.answer("/person/memberAuthLog/check", """{"requiredAuth":true,"status":0,"realName":"","memberAuthUrl":"https://auth.example/kyc","message":""}""")
        try {
            rv.getChildAt(0).performClick()
            idle()
            assertNull(shadowOf(activity).nextStartedActivity)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(true, dialog.isShowing)
        } finally {
            backend.answer("/person/memberAuthLog/check", """{"requiredAuth":false,"status":1,"realName":"Juan Dela Cruz","memberAuthUrl":"","message":""}""")
        }
    }
}

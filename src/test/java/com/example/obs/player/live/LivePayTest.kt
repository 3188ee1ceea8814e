package com.example.obs.player.live

import android.app.Activity
import android.view.View
import com.example.obs.backend.StandInBackend
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.resetAppState
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.LiveSwiperProvider
import java.math.BigDecimal
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 31: a paid room from the home feed shows its fee, is paid from the wallet (refused when short), then plays; its auto-renew switch; its paid time running out; a fee the anchor puts on the live stops it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class LivePayTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun noRoomCached() = LiveSwiperProvider.liveCache.evictAll()

    @After
    fun logOut() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    @Test
    fun aPaidRoomIsPaidFromTheWalletThenPlays() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        UserConfig.autoFee = false
        backend.games!!.balance = BigDecimal("20.00")
        val activity = openRoomFromHome(screens, "Leo")
        assertEquals("1002", activity.intent.getStringExtra("anchorId"))
        val manager = activity.mLiveProxy!!.liveManager

        // the fee is due: the room's pay prompt and the pay dialog show the fee; nothing plays yet
        val room = manager.binding
        val dialog = manager.payDialogDialog
        assertTrue(dialog.isShowing)
        val fee = UserConfig.priceMethod.getMoney("50", false).toString()
        assertEquals(fee, dialog.tvFee.text.toString())
        assertEquals(fee, room.tv10minFee.text.toString())
        assertEquals(View.VISIBLE, room.llSubPayFee.visibility)
        assertFalse(manager.loginRoom)

        // harmless mistake: a fee above the balance is refused, nothing is taken and the dialog stays
        dialog.autoCheck.isChecked = true
        dialog.btnPay.performClick()
        idle { ShadowToast.getTextOfLatestToast()?.startsWith("Insufficient balance") == true }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Insufficient balance"))
        assertEquals(BigDecimal("20.00"), backend.games!!.balance)
        assertTrue(dialog.isShowing)

        // paid: live-course takes the fee, the room is entered again and plays, the chat joins
        backend.games!!.balance = BigDecimal("1250.00")
        dialog.btnPay.performClick()
        idle { manager.loginRoom }
        assertTrue(manager.loginRoom)
        assertTrue(backend.calls("/plr/v2/public/live/live-course").last().body.contains("liveId=5002&auto=true"))
        assertEquals(BigDecimal("1200.00"), backend.games!!.balance)
        assertFalse(dialog.isShowing)
        assertEquals(View.GONE, room.llSubPayFee.visibility)
        assertTrue(UserConfig.autoFee)
        idle { backend.roomSocket!!.received.any { it.cmd == 10004 && it.enterRoomRequest.anchorId == "1002" } }
        assertTrue(backend.roomSocket!!.received.any { it.cmd == 10004 && it.enterRoomRequest.anchorId == "1002" })

        // the room's auto-renew switch turns renewal off
        room.autoCheck.performClick()
        idle { backend.calls("/plr/zbliv/v2/public/live/toggle-auto-renewal").isNotEmpty() && !UserConfig.autoFee }
        assertEquals("autoPay=false&liveId=5002", backend.calls("/plr/zbliv/v2/public/live/toggle-auto-renewal").single().body)
        assertFalse(UserConfig.autoFee)

        // the fee is the member's own: another member entering the live is asked to pay
        backend.login!!.accounts["new31"] = com.example.obs.backend.LoginState.Account("new31", "", "PH", "")
        backend.login!!.accessTokens["t31"] = "new31"
        UserConfig.loginData.accessToken = "t31"
        LiveSwiperProvider.liveCache.evictAll()
        assertTrue(openRoomFromHome(screens, "Leo").mLiveProxy!!.liveManager.payDialogDialog.isShowing)
    }

    /**
     * The paid time runs out (the stand-in's pay notice): the stream stops and the prompt and dialog ask again; with
     * auto-renew on and the wallet too short for the renewal, the same.
     */
    @Test
    fun thePaidTimeRunsOutAndTheRoomAsksAgain() {
        val account = com.example.obs.backend.LoginState.Account("time45", "", "PH", "")
        backend.login!!.accounts[account.username] = account
        backend.login!!.accessTokens["t45"] = account.username
        backend.games!!.balances[account.id] = BigDecimal("100")
        UserConfig.loginData.accessToken = "t45"
        UserConfig.userData.id = account.id
        UserConfig.autoFee = false
        backend.live!!.paidMillis = 2000
        try {
            val manager = openRoomFromHome(screens, "Leo").mLiveProxy!!.liveManager
            for (auto in listOf(false, true)) {
                manager.payDialogDialog.autoCheck.isChecked = auto
                manager.payDialogDialog.btnPay.performClick()
                idle { manager.loginRoom }
                assertTrue(manager.loginRoom)
                assertFalse(manager.payDialogDialog.isShowing)
                // time up: with auto-renew on, the renewal is refused (50 wanted, 0 left)
                idle { !manager.loginRoom }
                assertFalse(manager.loginRoom)
                assertEquals(View.VISIBLE, manager.binding.llSubPayFee.visibility)
                assertTrue(manager.payDialogDialog.isShowing)
            }
            assertEquals(3, backend.calls("/plr/v2/public/live/live-course").count { it.authorization.endsWith("t45") })
            assertEquals(BigDecimal("0.00"), backend.games!!.balanceOf(account.id).setScale(2))
        } finally {
            backend.live!!.paidMillis = null
        }
    }

    /** The anchor puts a fee on the live being watched: the room's chat says so, the stream stops, and the pay prompt and dialog show the fee. */
    @Test
    fun theAnchorsNewFeeShowsThePayPrompt() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        UserConfig.autoFee = false
        val entered = backend.roomSocket!!.received.count { it.cmd == 10004 }
        val activity = openRoomFromHome(screens)
        val manager = activity.mLiveProxy!!.liveManager
        idle { backend.roomSocket!!.received.count { it.cmd == 10004 } > entered }
        assertEquals(View.GONE, manager.binding.llSubPayFee.visibility)
        idle { manager.loginRoom }
        assertTrue(manager.loginRoom)
        try {
            backend.live!!.changeFee("1001", "30")
            idle { manager.binding.llSubPayFee.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, manager.binding.llSubPayFee.visibility)
            assertEquals(UserConfig.priceMethod.getMoney("30", false).toString(), manager.binding.tv10minFee.text.toString())
            assertTrue(manager.payDialogDialog.isShowing)
            assertFalse(manager.loginRoom)    // the stream stops until the fee is paid
            val said = languageString("cmd_11014_1")
            assertTrue(manager.danMuAdapter!!.data.any { it.message?.toString() == said })
            // made free again while the dialog is up: the stream plays and the dialog goes
            backend.live!!.changeFee("1001", null)
            idle { manager.loginRoom }
            assertFalse(manager.payDialogDialog.isShowing)
        } finally {
            backend.live!!.changeFee("1001", null)
        }
    }
}

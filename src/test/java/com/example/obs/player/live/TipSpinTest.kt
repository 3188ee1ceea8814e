package com.example.obs.player.live

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.dialog.TipLovenseTurntableDialog
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment
import com.example.obs.player.ui.fragment.live.TipListFragment
import com.example.obs.player.ui.fragment.live.ToyListFragment
import com.example.obs.player.ui.fragment.live.TurntableListFragment
import com.example.obs.player.ui.widget.dialog.ConfirmRechargeDialog
import com.example.obs.player.vm.LiveSwiperProvider
import java.math.BigDecimal
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 28 (tips and the lucky spin): a room with tips on opens the tip sheet from its tip button; a tip is paid from the
 * wallet, refused when short. A room whose anchor has the lucky spin on opens its wheel; a spin is paid from the wallet.
 * A room whose anchor's toy is on opens the sheet's toy page from its toy icon; a toy level is sent and paid from the wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TipSpinTest {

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

    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }

    @Test
    fun aTipIsPaidFromTheWalletAndRefusedWhenShort() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = openRoomFromHome(screens)
        val manager = activity.mLiveProxy!!.liveManager

        // the room takes tips (tipSwc): its tip button shows and opens the sheet on the tip page, listing tipCfg's tips
        idle { manager.binding.ivTip.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, manager.binding.ivTip.visibility)
        manager.binding.ivTip.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is TipLovenseTurntableDialog } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<TipLovenseTurntableDialog>().single()
        idle { sheet.isAdded && sheet.childFragmentManager.fragments.isNotEmpty() }
        val page = sheet.childFragmentManager.fragments.filterIsInstance<TipListFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_toy)
        idle { list.childCount == 2 }
        assertEquals(listOf("Wave", "Big vibe"), (0 until list.childCount).map { texts(list.getChildAt(it)).first() })
        assertTrue(backend.calls("/zbliv/public/live/get/tipCfg.json").last().query.contains("aid=1001"))

        // a chosen tip is sent and paid: 1250 - 50
        row(list, "Wave").performClick()
        page.requireView().findViewById<View>(R.id.btn_interactive).performClick()
        idle { ShadowToast.getTextOfLatestToast() == "Interaction sent" }
        assertEquals("Interaction sent", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.calls("/zbliv/toy/sendTip").single().body.contains("\"tipName\":\"Wave\""))
        assertEquals(BigDecimal("1200.00"), backend.games!!.balance)

        // harmless mistake: a tip dearer than the balance is refused, nothing is taken, the recharge prompt opens
        idle { list.childCount == 2 }
        row(list, "Big vibe").performClick()
        idle { false }
        page.requireView().findViewById<View>(R.id.btn_interactive).performClick()
        idle { activity.supportFragmentManager.fragments.any { it is ConfirmRechargeDialog } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is ConfirmRechargeDialog })
        assertEquals(2, backend.calls("/zbliv/toy/sendTip").size)
        assertEquals(BigDecimal("1200.00"), backend.games!!.balance)
    }

    private val prizes = listOf("Song", "Dance", "Shout-out", "Selfie")

    @Test
    fun aLuckySpinIsPaidFromTheWalletAndShowsWhatTheWheelLandedOn() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = openRoomFromHome(screens, "Ana")
        val manager = activity.mLiveProxy!!.liveManager
        idle { PlayerMessageManager.isConnect() }

        // Ana has the spin on (isStTbl): the room's wheel icon shows and opens her wheel, listing its prizes
        idle { manager.binding.ivWheel.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, manager.binding.ivWheel.visibility)
        manager.binding.ivWheel.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LuckySpinWheelDialogFragment } }
        val wheel = activity.supportFragmentManager.fragments.filterIsInstance<LuckySpinWheelDialogFragment>().single()
        idle { wheel.view != null }
        val price = wheel.requireView().findViewById<TextView>(R.id.tv_spin_price).text
        assertTrue(price is android.text.Spanned && price.toString() == "${UserConfig.priceMethod.getBankerMoney("20")} per spin")
        val contents = wheel.requireView().findViewById<RecyclerView>(R.id.rv_spin_contents)
        idle { contents.childCount == 4 }
        assertEquals(prizes, (0 until contents.childCount).map { texts(contents.getChildAt(it)).single() })

        // one spin costs the room's 20: the wheel turns and shows its prize, and the room is told of the win
        wheel.requireView().findViewById<View>(R.id.btn_spin).performClick()
        val result = wheel.requireView().findViewById<TextView>(R.id.tv_spin_result)
        idle { result.text.isNotEmpty() }
        assertTrue(result.text.toString() in prizes)
        assertEquals(BigDecimal("1230.00"), backend.games!!.balance)
        assertTrue(backend.calls(LuckySpinWheelDialogFragment.SPIN_PATH).last().body.contains("\"anchorId\":\"1003\""))
        idle { backend.roomSocket!!.received.any { it.cmd == 97001 } }
        val told = backend.roomSocket!!.received.last { it.cmd == 97001 }.userRouletteRequest
        assertEquals(result.text.toString() to "1003", told.winName to told.anchorId)
    }

    @Test
    fun aSpinDearerThanTheBalanceIsRefused() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        backend.games!!.balance = BigDecimal("10.00")
        val activity = openRoomFromHome(screens, "Ana")
        val manager = activity.mLiveProxy!!.liveManager

        // the interaction sheet has a Lucky spin page; its button opens the wheel
        idle { manager.binding.ivTip.visibility == View.VISIBLE }
        manager.binding.ivTip.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is TipLovenseTurntableDialog } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<TipLovenseTurntableDialog>().single()
        idle { sheet.isAdded && sheet.view != null }
        val heads = sheet.requireView().findViewById<RecyclerView>(R.id.rv_head)
        idle { (0 until heads.childCount).any { texts(heads.getChildAt(it)).contains("Lucky spin") } }
        row(heads, "Lucky spin").performClick()
        idle { sheet.childFragmentManager.fragments.any { it is TurntableListFragment } }
        val page = sheet.childFragmentManager.fragments.filterIsInstance<TurntableListFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_toy)
        idle { list.childCount == 5 }
        assertEquals(prizes, (1 until list.childCount).map { texts(list.getChildAt(it)).single() })
        page.requireView().findViewById<View>(R.id.btn_interactive).performClick()
        idle { activity.supportFragmentManager.fragments.any { it is LuckySpinWheelDialogFragment } }
        val wheel = activity.supportFragmentManager.fragments.filterIsInstance<LuckySpinWheelDialogFragment>().single()
        idle { wheel.view != null }

        // a spin of 20 with 10 in the wallet: refused, nothing taken, no prize
        wheel.requireView().findViewById<View>(R.id.btn_spin).performClick()
        idle { ShadowToast.getTextOfLatestToast() == "Insufficient balance (M1303)" }
        assertEquals("Insufficient balance (M1303)", ShadowToast.getTextOfLatestToast())
        assertEquals("", wheel.requireView().findViewById<TextView>(R.id.tv_spin_result).text.toString())
        assertEquals(BigDecimal("10.00"), backend.games!!.balance)
    }

    @Test
    fun aToyLevelIsSentAndPaidFromTheWallet() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        backend.games!!.balance = BigDecimal("1250.00")
        val activity = openRoomFromHome(screens, "Ana")
        val manager = activity.mLiveProxy!!.liveManager

        // Ana's toy is on (isToy): the room's toy icon opens the sheet on its toy page, listing the toy's levels
        manager.binding.imgToy.performClick()
        idle { activity.supportFragmentManager.fragments.any { it is TipLovenseTurntableDialog } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<TipLovenseTurntableDialog>().single()
        idle { sheet.isAdded && sheet.childFragmentManager.fragments.isNotEmpty() }
        val page = sheet.childFragmentManager.fragments.filterIsInstance<ToyListFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_toy)
        idle { list.childCount == 3 }
        assertTrue(texts(row(list, "Medium")).contains(UserConfig.priceMethod.getBankerMoney("80", false).toString()))

        // a chosen level is sent to Ana as a tip of its name and paid: 1250 - 80
        row(list, "Medium").performClick()
        page.requireView().findViewById<View>(R.id.btn_interactive).performClick()
        idle { ShadowToast.getTextOfLatestToast() == "Interaction sent" }
        assertEquals("Interaction sent", ShadowToast.getTextOfLatestToast())
        val sent = backend.calls("/zbliv/toy/sendTip").last().body
        assertTrue(sent.contains("\"tipName\":\"Medium\"") && sent.contains("\"anchorId\":\"1003\""))
        assertEquals(BigDecimal("1170.00"), backend.games!!.balance)
    }
}

package com.example.obs.player.live

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.dialog.TipLovenseTurntableDialog
import com.example.obs.player.ui.fragment.live.TipListFragment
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

/** Job 28 (tips): a room with tips on opens the tip sheet from its tip button; a tip is paid from the wallet, refused when short. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TipSpinTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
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
}

package com.example.obs.player.live

import android.app.Activity
import android.view.View
import com.example.obs.backend.StandInBackend
import com.example.obs.backend.WalletState
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog
import com.example.obs.player.ui.widget.dialog.WebViewDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.LiveSwiperProvider
import com.google.gson.JsonParser
import java.math.BigDecimal
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 38: the room's first top-up pack (treasure box -> FirstTopUpPackDialog -> claim) and its activity banner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class FirstTopUpTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun logOut() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    /** Home feed -> the live item "Mia" -> its room (no room cached, as after a fresh start). */
    private fun roomFromHome(): PlayerVideoSlideActivity {
        LiveSwiperProvider.liveCache.evictAll()
        val activity = openRoomFromHome(screens)
        idle { activity.mLiveProxy!!.liveManager.loginRoom }
        return activity
    }

    private fun openPack(activity: PlayerVideoSlideActivity): FirstTopUpPackDialog {
        val box = activity.mLiveProxy!!.roomBinding.imgTreasureBox
        idle { box.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, box.visibility)
        box.performClick()
        idle { (ShadowDialog.getLatestDialog() as? FirstTopUpPackDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as FirstTopUpPackDialog
    }

    @Test
    fun thePackIsClaimedAfterATopUpAndTheRoomStopsShowingIt() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        val finish = "/plr/hdcen/h5/activity-template/finish"

        // The pack of the room info: two awards; claiming before any top-up is refused by the server.
        var dialog = openPack(roomFromHome())
        val binding = dialog.binding!!
        idle { binding.rv.childCount == 2 }
        assertEquals(listOf("x1", "GOLD10~GOLD50"), (0 until 2).flatMap { texts(binding.rv.getChildAt(it)) })
        assertEquals(languageString("alert.first.Packages.get.it"), binding.btnSubmit.text.toString())
        binding.btnSubmit.performClick()
        idle { ShadowToast.getTextOfLatestToast() == languageString("alert.first.Packages.unsuit") }
        assertEquals(languageString("alert.first.Packages.unsuit"), ShadowToast.getTextOfLatestToast())
        assertFalse(binding.btnSubmit.isEnabled)
        val sent = JsonParser.parseString(backend.calls(finish).single().body).asJsonObject
        assertEquals("ftp1", sent.get("id").asString)
        assertEquals("1", sent.get("sort").asString)

        // After a credited top-up the room is entered again: the claim is granted.
        backend.wallet!!.orders += WalletState.Order("R1", "deposit", BigDecimal(100), "", memberId = "1001").apply { credited = true }
        dialog.dismiss()
        val room = roomFromHome()
        dialog = openPack(room)
        assertTrue(dialog.binding!!.btnSubmit.isEnabled)
        dialog.binding!!.btnSubmit.performClick()
        idle { ShadowToast.getTextOfLatestToast() == languageString("alert.first.Packages.get.it") }
        assertEquals(languageString("alert.first.Packages.already.get"), dialog.binding!!.btnSubmit.text.toString())
        assertFalse(dialog.binding!!.btnSubmit.isEnabled)
        assertEquals(3, room.mViewModel!!.firstTopUpPackageLiveData.value!!.status)

        // The server keeps the claim: the next room entry no longer shows the treasure box.
        dialog.dismiss()
        val again = roomFromHome()
        idle { again.mViewModel!!.firstTopUpPackageLiveData.value != null }
        assertEquals(3, again.mViewModel!!.firstTopUpPackageLiveData.value!!.status)
        assertEquals(View.GONE, again.mLiveProxy!!.roomBinding.imgTreasureBox.visibility)
    }

    @Test
    fun theRoomsActivityButtonsShowInItsBannerAndOpenTheirPage() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        val hoverButtons = "/plr/zbliv/v2/public/live/room-info/hover-button/get"
        val roomButtons = backend.answered(hoverButtons).toString()
        backend.answer(hoverButtons, """[[{"id": "hb1", "activityId": 7, "jumpModule": 1, "jumpUrl": "https://events.example.com/summer",
            "endTime": "2099-01-01 00:00:00"}]]""")
        try {
            val room = roomFromHome().mLiveProxy!!.roomBinding
            idle { room.rvSales.adapter?.itemCount == 1 && room.rvSales.findViewById<View>(R.id.time) != null }
            // A page button has no red-packet count-down: its time and progress stay hidden.
            val time = room.rvSales.findViewById<View>(R.id.time)
            assertEquals(View.GONE, time.visibility)
            assertEquals(View.GONE, room.rvSales.findViewById<View>(R.id.progress).visibility)
            (time.parent as View).performClick()
            idle { ShadowDialog.getLatestDialog() is WebViewDialog }
            val page = ShadowDialog.getLatestDialog().findViewById<android.webkit.WebView>(R.id.web_view)
            assertEquals("https://events.example.com/summer", shadowOf(page).lastLoadedUrl)
        } finally {
            backend.answer(hoverButtons, roomButtons)
        }
    }
}

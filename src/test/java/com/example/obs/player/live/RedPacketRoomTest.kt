package com.example.obs.player.live

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogRedPacketBinding
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.widget.dialog.RedPacketDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.LiveActivityProvider
import com.example.obs.player.vm.LiveSwiperProvider
import java.math.BigDecimal
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Job 29: a room's red-packet button: its status, RedPacketDialog, and grabbing the packet into the wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class RedPacketRoomTest {

    /**
     * One backend serves every test in the class, so its recorded calls pile up; the test compares
     * call counts before and after a step, never absolute totals.
     */
    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }
    }

    /**
     * Every activity controller a test starts, in start order, so the teardown can take them down
     * in reverse.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()
    private val hoverButtons = "/plr/zbliv/v2/public/live/room-info/hover-button/get"
    /**
     * Read when the test instance is built, before any test changes it, so the teardown can
     * restore the backend's usual hover-button answer after this test overrides it.
     */
    private val roomButtons = backend.answered(hoverButtons).toString()
    private val status = "/plr/hdcen/red-packets/v3/get/status"
    private val grab = "/plr/hdcen/red-packets/v3/get"

    @After
    fun logOut() {
        // Reversed so the room screen is destroyed before the main screen that started it.
        screens.reversed().forEach { it.pause().stop().destroy() }
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
        // Restores the answer saved in roomButtons, undoing the single red-packet button set by
        // the test.
        backend.answer(hoverButtons, roomButtons)
    }

    /** Home feed -> the live item "Mia" -> its room. */
    private fun roomFromHome(): PlayerVideoSlideActivity {
        // Clears cached rooms so the room is loaded from the backend's answers and not from an
        // earlier test's copy.
        LiveSwiperProvider.liveCache.evictAll()
        val activity = openRoomFromHome(screens)
        // idle gives up silently after its 400 rounds, so the returned room may not have logged in
        // yet if the backend never answers.
        idle { activity.mLiveProxy!!.liveManager.loginRoom }
        return activity
    }

    /** Taps the room's red-packet button (taps closer than the banner's 1 s debounce are dropped). */
    private fun tapButton(room: PlayerVideoSlideActivity) {
        // Wall-clock sleep just over the 1 s debounce, so two taps in a row are both accepted.
        Thread.sleep(1100)
        val rvSales = room.mLiveProxy!!.roomBinding.rvSales
        // Waits for the button's timer text to be laid out; the click goes to its parent, the
        // button's container.
        idle { rvSales.findViewById<View>(R.id.time) != null }
        (rvSales.findViewById<View>(R.id.time).parent as View).performClick()
    }

    @Test
    fun aRoomsRedPacketIsWaitedForThenGrabbedOnce() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        // A single hover button with jumpModule 6 and an end time far ahead, so the packet stays
        // open for the whole test.
        backend.answer(hoverButtons, """[[{"id": "rp1", "activityId": 9, "jumpModule": 6, "endTime": "2099-01-01 00:00:00"}]]""")
        val packet = backend.redPackets!!.packets.getValue("1001")
        val startTime = packet.get("startTime").asString
        // The original start time is kept to restore later; a start time in the future puts the
        // packet in its not-started state.
        packet.addProperty("startTime", "2098-01-01 00:00:00")
        try {
            val room = roomFromHome()
            val binding = room.mLiveProxy!!.roomBinding
            // The banner fetches the status; once it is in, the counter's ticks do not fetch it again before its next-request time.
            idle { LiveActivityProvider.activitySummer.activeActivityList.any { it.hoverButton.jumpModule == 6 && it.status != null } }
            val fetched = backend.calls(status).size
            // idle { false } never succeeds, so it runs the looper for idle's full span and lets
            // the counter tick many times.
            idle { false }
            assertEquals(fetched, backend.calls(status).size)
            // The status request carries the logged-in user's id as anchorId.
            assertEquals("1001", com.google.gson.JsonParser.parseString(backend.calls(status).last().body).asJsonObject.get("anchorId").asString)

            // Not started: the tap fetches the status afresh and the dialog shows the waiting panel.
            tapButton(room)
            idle { room.supportFragmentManager.fragments.any { it is RedPacketDialog } }
            val dialog = room.supportFragmentManager.fragments.filterIsInstance<RedPacketDialog>().single()
            val panels = DataBindingUtil.getBinding<DialogRedPacketBinding>(dialog.requireView())!!
            assertEquals(fetched + 1, backend.calls(status).size)
            // Panel index 4 is the waiting panel whose title is read from include04.
            assertEquals(4, panels.index)
            assertEquals(languageString("redpacket.unstart.title"), panels.include04.l41.text.toString())
            panels.include04.b04.performClick()
            idle { room.supportFragmentManager.fragments.none { it is RedPacketDialog } }

            // Started: the dialog hands the ready packet to the room, which opens it; the amount is credited.
            packet.addProperty("startTime", startTime)
            // Balance before the grab, so the credit is checked as a difference.
            val balance = backend.games!!.balance
            tapButton(room)
            idle { binding.openRedPacket.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, binding.rootview.visibility)
            assertEquals(languageString("redpacket.unpack.subtitle"), (binding.openRedPacket as TextView).text.toString())
            binding.openRedPacket.performClick()
            assertEquals(View.VISIBLE, binding.okRedPacket.visibility)
            idle { backend.calls(grab).size == 1 && backend.games!!.balance != balance }
            assertEquals(balance.add(BigDecimal("8.88")), backend.games!!.balance)
            val won = languageString("live.room.my.win").format(UserConfig.priceMethod.getMoney("8.88", false))
            idle { (binding.okRedPacket as TextView).text.toString() == won }
            assertEquals(won, (binding.okRedPacket as TextView).text.toString())
            binding.okRedPacket.performClick()
            assertEquals(View.GONE, binding.rootview.visibility)

            // A second grab of the same packet is answered "taken already": nothing more is credited.
            tapButton(room)
            idle { binding.openRedPacket.visibility == View.VISIBLE }
            binding.openRedPacket.performClick()
            idle { backend.calls(grab).size == 2 }
            // Status call count once the packet is open, compared after another full looper run.
            val fetchedOpen = backend.calls(status).size
            idle { false }
            assertEquals(balance.add(BigDecimal("8.88")), backend.games!!.balance)
            // The open packet's status holds until its end: the counter's ticks fetch nothing more.
            assertEquals(fetchedOpen, backend.calls(status).size)
        } finally {
            // Runs even when an assertion fails, so the packet's start time and grab record are
            // reset for other tests.
            packet.addProperty("startTime", startTime)
            backend.redPackets!!.grabbed.clear()
        }
    }
}

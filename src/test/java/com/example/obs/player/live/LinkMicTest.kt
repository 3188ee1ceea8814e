/*
 * Drives a live room's voice-chat flow under Robolectric against a StandInBackend that the whole
 * class shares. Each test logs in as member 1001 and opens the home feed's room through
 * roomFromHome. It then checks, by message cmd, what the room socket received from the app,
 * together with the room's bound views and the liveManager's state. The backend's socket also
 * plays the anchor's side, as acceptLink does. Every activity opened is kept in screens and
 * destroyed newest first after each test, so no room outlives its test.
 */
package com.example.obs.player.live

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.dialog.live.LianmaiInteractiveDialog
import com.example.obs.player.ui.dialog.live.LinkMcpDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.LiveSwiperProvider
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 35: voice chat with the anchor (link mic) from the room the home feed opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class LinkMicTest {

    companion object {
        /**
         * One backend for every test in the class, started once; stop closes it and resets app
         * state after the last test, so state one test leaves is seen by the next.
         */
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }
    }

    /**
     * Controllers of every activity a test builds, kept so logOut can destroy them in reverse
     * order of opening.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()
    /**
     * The room socket the backend holds; the non-null assertion fails the test at once if no
     * socket has been opened yet.
     */
    private val socket get() = backend.roomSocket!!

    @Before
    fun logIn() {
        // Evicting cached rooms makes each test load its room afresh instead of reusing one loaded
        // by an earlier test.
        LiveSwiperProvider.liveCache.evictAll()
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
    }

    @After
    fun logOut() {
        // Newest first, so an activity opened on top is paused and destroyed before the one
        // beneath it.
        screens.reversed().forEach { it.pause().stop().destroy() }
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    /** Home feed -> the "Mia" item -> the room, entered on the room socket. */
    private fun roomFromHome(): PlayerVideoSlideActivity {
        // Enter-room messages (cmd 10004) already received are counted first, so the wait below
        // only ends on this room's own entry and not on one left by an earlier test.
        val entered = socket.received.count { it.cmd == 10004 }
        val activity = openRoomFromHome(screens)
        idle { socket.received.count { it.cmd == 10004 } > entered }
        // A further second of main-looper time lets the room's delayed work run before the test
        // taps anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /** The texts of each row [list] shows, after a layout pass. */
    private fun rows(list: RecyclerView): List<List<String>> {
        // Width exactly 1080 px, height at most 800: without a measure and layout pass the
        // RecyclerView has no child views to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 800)
        // Empty texts are dropped, so a waiting row reads as ["Kim", the waiting text].
        return (0 until list.childCount).map { i -> texts(list.getChildAt(i)).filter { it.isNotEmpty() } }
    }

    private inline fun <reified T> shown(activity: PlayerVideoSlideActivity): T {
        // Waits until a fragment of type T has a view; single() then fails the test if more than
        // one T is attached.
        idle { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun aMemberAsksForVoiceChatTheAnchorAcceptsAndTheMemberEndsIt() {
        // With RECORD_AUDIO granted up front the add button goes straight to the request; the
        // second test leaves it ungranted to reach the permission prompt.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = roomFromHome()
        val manager = activity.mLiveProxy!!.liveManager
        val room = manager.binding

        // the add button sends the request on the room socket and opens the queue, where the member waits
        room.tvLianmaiAdd.performClick()
        assertEquals(languageString("voice.chat.applied"), ShadowToast.getTextOfLatestToast())
        idle { socket.received.any { it.cmd == 91001 } }
        // The request must name the member id that logIn set.
        assertEquals("1001", socket.received.last { it.cmd == 91001 }.memberCallRequest.memberId)
        val queue = shown<LinkMcpDialog>(activity).requireView().findViewById<RecyclerView>(R.id.rv_link_mcp)
        idle { rows(queue).size == 1 }
        assertEquals(listOf("Kim", languageString("voice.chat.waiting")), rows(queue).single())

        // the anchor accepts: the member takes the first seat and publishes their microphone; the queue shows them in voice chat
        socket.acceptLink("1001", "1001")
        idle { manager.isLianmaiIn }
        assertEquals(View.VISIBLE, room.clLianmaiUser1Container.visibility)
        assertEquals("Kim", room.tvLianmaiUser1Name.text.toString())
        // Only one member is linked, so the second seat stays hidden.
        assertEquals(View.GONE, room.clLianmaiUser2Container.visibility)
        idle { rows(queue) == listOf(listOf("Kim", languageString("on.voice.chat"))) }
        assertEquals(listOf(listOf("Kim", languageString("on.voice.chat"))), rows(queue))
        shown<LinkMcpDialog>(activity).dismiss()

        // the member's own seat opens the voice-chat controls; ending it leaves the seat
        room.clLianmaiUser1Container.performClick()
        shown<LianmaiInteractiveDialog>(activity).requireView().findViewById<View>(R.id.tv_lianmai_over).performClick()
        // Both the end message (cmd 91011) on the socket and the manager leaving voice chat must
        // hold before the checks below.
        idle { socket.received.any { it.cmd == 91011 } && !manager.isLianmaiIn }
        assertFalse(manager.isLianmaiIn)
        assertTrue(manager.lianmaiUsers.isEmpty())
        assertEquals(View.GONE, room.clLianmaiUser1Container.visibility)
        // Leaving the seat clears its tag as well as hiding it.
        assertEquals(null, room.clLianmaiUser1Container.tag)
    }

    @Test
    fun withoutTheMicrophoneNoRequestIsSent() {
        val activity = roomFromHome()
        // Requests counted before the tap; the final check compares with this count, so requests
        // sent by earlier tests do not matter.
        val sent = socket.received.count { it.cmd == 91001 }
        activity.mLiveProxy!!.roomBinding.tvLianmaiAdd.performClick()
        idle { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.RECORD_AUDIO))
        // Answers the app's own permission request with a denial, reusing its request code and
        // permission list so the activity takes it as that request's result.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle { false }
        assertEquals(languageString("user.microphone.not.enable.tips"), ShadowToast.getTextOfLatestToast())
        assertEquals(sent, socket.received.count { it.cmd == 91001 })
        // The denial must also leave the queue dialog unopened.
        assertTrue(activity.supportFragmentManager.fragments.none { it is LinkMcpDialog })
    }
}

/*
 * Exercises the room's first top-up pack end to end: the treasure box opens FirstTopUpPackDialog,
 * whose claim button is refused, granted or turned into a bind prompt depending on what the
 * backend holds for the member. Each room is reached from the home feed after evicting
 * LiveSwiperProvider's cache, so every entry starts with no cached room, and openPack waits for
 * the box before clicking it. Between steps the tests change backend state (credited orders,
 * accounts, tokens, canned answers) to steer the app. One backend serves the whole class, so
 * logOut undoes login, user data and the bound mobile after each test, and the banner test
 * restores its replaced answer in a finally block.
 */
package com.example.obs.player.live

import android.app.Activity
import android.os.Looper
import android.view.View
import com.example.obs.backend.LoginState
import com.example.obs.backend.StandInBackend
import com.example.obs.backend.WalletState
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.dialog.live.FirstTopUpPackDialog
import com.example.obs.player.ui.dialog.base.TitleConfirmDialogFragment
import com.example.obs.player.ui.widget.dialog.WebViewDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.LiveSwiperProvider
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        fun stop() {
            backend.stop()
            resetAppState()
        }
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun logOut() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        UserConfig.loginData.accessToken = ""
        // A new UserCenterData drops every field a test set, not only the id.
        UserConfig.userData = UserCenterData()
        // The first test binds a mobile to the data member; clearing it keeps the next test from
        // inheriting it. getValue throws if that account is missing.
        backend.login!!.accounts.getValue(backend.login!!.dataMember!!).mobile = ""
    }

    /** Home feed -> the live item "Mia" -> its room (no room cached, as after a fresh start). */
    private fun roomFromHome(): PlayerVideoSlideActivity {
        LiveSwiperProvider.liveCache.evictAll()
        val activity = openRoomFromHome(screens)
        // Waits until the room login is done, so later steps run against a room the member has
        // entered.
        idle { activity.mLiveProxy!!.liveManager.loginRoom }
        return activity
    }

    private fun openPack(activity: PlayerVideoSlideActivity): FirstTopUpPackDialog {
        val box = activity.mLiveProxy!!.roomBinding.imgTreasureBox
        idle { box.visibility == View.VISIBLE }
        // Asserted after the wait so a timeout fails with the visibility value instead of clicking
        // a hidden box.
        assertEquals(View.VISIBLE, box.visibility)
        box.performClick()
        idle { (ShadowDialog.getLatestDialog() as? FirstTopUpPackDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as FirstTopUpPackDialog
    }

    @Test
    fun thePackIsClaimedAfterATopUpAndTheRoomStopsShowingIt() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        // A bound mobile keeps this member away from the bind prompt of the second test, so the
        // claim reaches the server.
        backend.login!!.accounts.getValue(backend.login!!.dataMember!!).mobile = "9170003838"
        val finish = "/plr/hdcen/h5/activity-template/finish"

        // The pack of the room info: two awards; claiming before any top-up is refused by the server.
        var dialog = openPack(roomFromHome())
        val binding = dialog.binding!!
        idle { binding.rv.childCount == 2 }
        // Two award rows, read in order: a count of x1, then a code range.
        assertEquals(listOf("x1", "GOLD10~GOLD50"), (0 until 2).flatMap { texts(binding.rv.getChildAt(it)) })
        assertEquals(languageString("alert.first.Packages.get.it"), binding.btnSubmit.text.toString())
        binding.btnSubmit.performClick()
        idle { ShadowToast.getTextOfLatestToast() == languageString("alert.first.Packages.unsuit") }
        assertEquals(languageString("alert.first.Packages.unsuit"), ShadowToast.getTextOfLatestToast())
        // After the refusal the button stays disabled for this dialog.
        assertFalse(binding.btnSubmit.isEnabled)
        // Exactly one finish call so far; its body names pack ftp1 and sort 1.
        val sent = JsonParser.parseString(backend.calls(finish).single().body).asJsonObject
        assertEquals("ftp1", sent.get("id").asString)
        assertEquals("1", sent.get("sort").asString)

        // After a credited top-up the room is entered again: the claim is granted.
        backend.wallet!!.orders += WalletState.Order("R1", "deposit", BigDecimal(100), "", memberId = "1001").apply { credited = true }
        dialog.dismiss()
        val room = roomFromHome()
        // A new room and dialog are opened, since the refused dialog keeps its button disabled.
        dialog = openPack(room)
        assertTrue(dialog.binding!!.btnSubmit.isEnabled)
        dialog.binding!!.btnSubmit.performClick()
        idle { ShadowToast.getTextOfLatestToast() == languageString("alert.first.Packages.get.it") }
        assertEquals(languageString("alert.first.Packages.already.get"), dialog.binding!!.btnSubmit.text.toString())
        assertFalse(dialog.binding!!.btnSubmit.isEnabled)
        // After the claim the view model holds status 3; the next entry below reads the same 3
        // back and the box stays gone.
        assertEquals(3, room.mViewModel!!.firstTopUpPackageLiveData.value!!.status)

        // The server keeps the claim: the next room entry no longer shows the treasure box.
        dialog.dismiss()
        val again = roomFromHome()
        idle { again.mViewModel!!.firstTopUpPackageLiveData.value != null }
        assertEquals(3, again.mViewModel!!.firstTopUpPackageLiveData.value!!.status)
        assertEquals(View.GONE, again.mLiveProxy!!.roomBinding.imgTreasureBox.visibility)
    }

    /** A member with neither phone nor email is asked to bind one first; once bound, Done goes on to the PIN page (no PIN yet). */
    @Test
    fun aMemberWithNothingBoundBindsFirstThenGoesOnToThePinPage() {
        // A fresh account reached by token t38, built with blank fields besides its name and the
        // code PH, so nothing is bound to it.
        backend.login!!.accounts["guest38"] = LoginState.Account("guest38", "", "PH", "")
        backend.login!!.accessTokens["t38"] = "guest38"
        UserConfig.loginData.accessToken = "t38"
        val room = roomFromHome()
        openPack(room).binding!!.btnSubmit.performClick()
        idle { room.supportFragmentManager.fragments.any { it is TitleConfirmDialogFragment } }
        val tip = room.supportFragmentManager.fragments.filterIsInstance<TitleConfirmDialogFragment>().single()
        // The prompt reads top to bottom: title, the ask to bind, then its buttons.
        assertEquals(listOf("Notice", "Bind a phone number or an e-mail to your account to claim this reward", "Cancel", "Bind"), texts(tip.requireView()))
        tip.requireView().findViewById<View>(R.id.next).performClick()
        // The intent the room started is fed to a new EditProfileActivity, so the flow goes on
        // exactly where the app sent it.
        val profile = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(room).nextStartedActivity).also { screens += it }.setup().get()
        profile.binding.editEmail.performClick()
        val bind = shadowOf(profile).nextStartedActivity
        // The end action travels with the bind flow; the test checks it here and its effect when
        // Done is pressed.
        assertEquals("actionToRecharge", bind.getStringExtra(RegisterModel.KEY_END_ACTION))
        val register = Robolectric.buildActivity(RegisterActivity::class.java, bind).also { screens += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))    // past the click throttle's first 500 ms
        register.binding.etAccount.setText("guest38@example.com")
        // The previous dialog is remembered so the wait can tell the new confirm dialog from it.
        val before = ShadowDialog.getLatestDialog()
        register.binding.btnNext.performClick()
        idle { ShadowDialog.getLatestDialog().let { it !== before && it.findViewById<View>(R.id.positive) != null } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        idle { shadowOf(register).peekNextStartedActivity() != null }
        val verify = Robolectric.buildActivity(VerifySMSActivity::class.java, shadowOf(register).nextStartedActivity).also { screens += it }.setup().get()
        // The code is read only after the first send has happened.
        idle { !verify.register.isFirstResend }
        // The backend keeps the code it sent for each address; getValue throws if none was sent.
        verify.binding.etActivationCode.setText(backend.login!!.codes.getValue("guest38@example.com"))
        verify.binding.btnNex.performClick()
        idle { shadowOf(verify).peekNextStartedActivity() != null }
        val done = Robolectric.buildActivity(BindSuccessfulActivity::class.java, shadowOf(verify).nextStartedActivity).also { screens += it }.setup().get()
        done.binding.btnFinish.performClick()
        idle { profile.isFinishing }
        // Done starts SettingPasswordActivity, since the member has no PIN yet, and finishes both
        // the profile page and itself.
        assertEquals(SettingPasswordActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
        assertTrue(profile.isFinishing)
        assertTrue(done.isFinishing)
    }

    @Test
    fun theRoomsActivityButtonsShowInItsBannerAndOpenTheirPage() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        val hoverButtons = "/plr/zbliv/v2/public/live/room-info/hover-button/get"
        // Saved so the shared backend gets its original answer back in finally, whatever the test
        // does.
        val roomButtons = backend.answered(hoverButtons).toString()
        // One page button with jumpModule 1 and an end time far ahead, so it is still current.
        backend.answer(hoverButtons, """[[{"id": "hb1", "activityId": 7, "jumpModule": 1, "jumpUrl": "https://events.example.com/summer",
            "endTime": "2099-01-01 00:00:00"}]]""")
        try {
            val room = roomFromHome().mLiveProxy!!.roomBinding
            // Waiting for the time view too makes sure the item is bound, not only counted.
            idle { room.rvSales.adapter?.itemCount == 1 && room.rvSales.findViewById<View>(R.id.time) != null }
            // A page button has no red-packet count-down: its time and progress stay hidden.
            val time = room.rvSales.findViewById<View>(R.id.time)
            assertEquals(View.GONE, time.visibility)
            assertEquals(View.GONE, room.rvSales.findViewById<View>(R.id.progress).visibility)
            (time.parent as View).performClick()
            idle { ShadowDialog.getLatestDialog() is WebViewDialog }
            val page = ShadowDialog.getLatestDialog().findViewById<android.webkit.WebView>(R.id.web_view)
            // Clicking the item's row opens a WebViewDialog that loads the button's jump url.
            assertEquals("https://events.example.com/summer", shadowOf(page).lastLoadedUrl)
        } finally {
            backend.answer(hoverButtons, roomButtons)
        }
    }
}

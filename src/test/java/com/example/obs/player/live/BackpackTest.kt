/*
 * Drives the live room's gift dialog to its backpack page and checks that package gifts are listed
 * with their counts, sent without touching the wallet balance, and that an emptied backpack leads
 * to the Events tab. One backend is started for the whole class and stopped after the last test.
 * Each test adds its activity controllers to screens so the after-hook can tear them down and log
 * the member out. The helpers build on each other: cells forces a layout so gift cells exist as
 * children, and send counts package-send calls before clicking so it can wait for the new one.
 */
package com.example.obs.player.live

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drake.statelayout.Status
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.ui.fragment.live.PkgListFragment
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import java.math.BigDecimal
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Job 28, backpack: the gift dialog's backpack page lists the member's package gifts and sends them without charge; an empty one leads to the events (job 24). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class BackpackTest {

    companion object {
        /**
         * Lives in the companion so every test instance shares it, since JUnit creates a new
         * instance per test.
         */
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
        // Reversed so the controller added last is torn down first, the opposite of the order the
        // screens were opened.
        screens.reversed().forEach { it.pause().stop().destroy() }
        // Clearing the token and member id logs the member out; each test sets its own before
        // opening a room.
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    /**
     * Depth-first, in child order; a hidden parent hides its whole subtree, so gone labels never
     * reach the assertions.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Home feed -> the "Mia" item's room -> the gift button -> the backpack title. */
    private fun openBackpack(): PkgListFragment {
        val room = openRoomFromHome(screens)
        room.mLiveProxy!!.roomBinding.giftBt.performClick()
        idle { room.supportFragmentManager.fragments.any { it is GiftAndToyDialog && it.view != null } }
        val dialog = room.supportFragmentManager.fragments.filterIsInstance<GiftAndToyDialog>().single()
        // Measured and laid out by hand at 1080x100 so the RecyclerView creates its head views;
        // without a layout pass childCount is zero and the Backpack tab cannot be found.
        dialog.binding.rvHead.measure(0, 0)
        dialog.binding.rvHead.layout(0, 0, 1080, 100)
        val heads = (0 until dialog.binding.rvHead.childCount).map { dialog.binding.rvHead.getChildAt(it).findViewById<TextView>(R.id.tv_head_title) }
        heads.first { it.text == "Backpack" }.performClick()
        idle { room.supportFragmentManager.fragments.any { it is PkgListFragment && it.view != null } }
        return room.supportFragmentManager.fragments.filterIsInstance<PkgListFragment>().single()
    }

    private fun cells(page: PkgListFragment): List<View> {
        page.binding.rvGift.measure(0, 0)
        // Same forced layout, 1080x800, so the gift cells exist as children; they come back in
        // laid-out order.
        page.binding.rvGift.layout(0, 0, 1080, 800)
        return (0 until page.binding.rvGift.childCount).map { page.binding.rvGift.getChildAt(it) }
    }

    private fun send(page: PkgListFragment, gift: String) {
        // Counted before clicking, so the wait below detects this send and not an earlier one.
        val sent = backend.calls("/plr/gift/package/send").size
        cells(page).first { texts(it).contains(gift) }.findViewById<View>(R.id.layoutRoot).performClick()
        page.binding.senGift.performClick()
        idle { backend.calls("/plr/gift/package/send").size > sent }
        // The condition is constant false, so this wait ends on nothing the test observes; it
        // gives the send's response time to be applied before the list is read.
        idle { false }
    }

    @Test
    fun aBackpackGiftIsSentOutOfThePackageAndTheCountGoesDown() {
        UserConfig.loginData.accessToken = "backpack-member"
        UserConfig.userData.id = "3003"
        backend.games!!.balance = BigDecimal("1250.00")
        val page = openBackpack()
        idle { (page.binding.rvGift.adapter?.itemCount ?: 0) == 2 }
        // Rose held three times and Rocket once, in that order; only names and xN counts are kept
        // from each cell's texts.
        assertEquals(listOf(listOf("Rose", "x3"), listOf("Rocket", "x1")), cells(page).map { texts(it).filter { t -> t == "Rose" || t == "Rocket" || t.startsWith("x") } })

        send(page, "Rose")
        val call = backend.calls("/plr/gift/package/send").last()
        // One Rose goes to anchor 1001, and the Rose cell then drops from x3 to x2.
        assertTrue(call.body, call.body.contains("\"giftCount\":1") && call.body.contains("\"anchorId\":\"1001\""))
        idle { cells(page).any { texts(it).contains("x2") } }
        assertTrue(texts(cells(page).first { texts(it).contains("Rose") }).contains("x2"))
        // Balance is 1250.00 before and after, so a package send never charges the wallet.
        assertEquals(BigDecimal("1250.00"), backend.games!!.balance)

        // harmless mistake: 10 asked with fewer held; the page sends what is held, until the backpack is empty
        page.binding.constraintSendGift.performClick()
        idle { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        // The count picker is a PopupWindow, so it is reached through the application shadow
        // rather than the fragment manager.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as GiftCountPopWindow
        popup.contentView.findViewById<View>(R.id.layer10).performClick()
        assertEquals("10", page.binding.giftCountTextview.text.toString())
        send(page, "Rocket")
        // 10 was picked with one Rocket held, yet the request carries giftCount 1 and the Rocket
        // cell disappears, leaving one item.
        assertTrue(backend.calls("/plr/gift/package/send").last().body.contains("\"giftCount\":1"))
        idle { (page.binding.rvGift.adapter?.itemCount ?: 0) == 1 }
        assertEquals(listOf("Rose", "x2"), cells(page).flatMap { texts(it).filter { t -> t == "Rose" || t == "Rocket" || t.startsWith("x") } })
        send(page, "Rose")
        // 10 is still selected with two Roses held, so giftCount is 2 and the backpack empties.
        assertTrue(backend.calls("/plr/gift/package/send").last().body.contains("\"giftCount\":2"))
        idle { page.binding.state.status == Status.EMPTY }
        assertEquals(listOf("Your bag is empty", "Get gifts"), texts(page.binding.state))
        assertEquals(BigDecimal("1250.00"), backend.games!!.balance)
        // "Get gifts" takes the member to the main screen's Events tab, on the merchant's activity page.
        page.binding.state.findViewById<View>(R.id.btn_go).performClick()
        idle { false }
        val main = screens.first().get() as MainActivity
        // The first controller is the main screen; index 3 on the intent it started selects its
        // Events tab.
        assertEquals(3, shadowOf(main).nextStartedActivity.getIntExtra("index", -1))
        val events = main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single()
        assertEquals("https://events.example/center", shadowOf(events.binding.webView).lastLoadedUrl)
    }
}

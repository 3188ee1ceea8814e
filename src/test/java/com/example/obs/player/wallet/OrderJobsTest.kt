/*
 * Checks the game-platform order detail screen without a backend. The order travels in the intent
 * that GameOrderDetailActivity.start builds, and the test reads the bound fields, then the toast
 * and clipboard content left by the copy button.
 */
package com.example.obs.player.wallet

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.utils.languageString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The order screens (no backend call: the order comes with the intent). */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    /** Job 66: a settled game-platform order shows its platform, game, stake and total returned; its number copies. */
    @Test
    fun job66_gameOrderDetail() {
        // A bare Activity serves as the caller, so the intent that start() sends can be read back
        // from it.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        val order = GameOrderData.OrderList.OrderListDTO(orderId = "GO20261214001", platformName = "Stand-in Slots",
            gameName = "Lucky Seven", betTime = "2026-12-14 14:20:00", betGold = "2000", profitGold = "1500", orderStatus = 1)
        GameOrderDetailActivity.start(from, order)
        val intent = shadowOf(from).nextStartedActivity
        val detail = Robolectric.buildActivity(GameOrderDetailActivity::class.java, intent).setup().get()
        val b = detail.binding
        assertEquals("Stand-in Slots", b.tvGameName.text.toString())
        // orderStatus 1 shows the done label in the room field.
        assertEquals(languageString("common.done"), b.tvRoom.text.toString())
        assertEquals("Lucky Seven", b.tvChair.text.toString())
        // The seconds are dropped from the bet time.
        assertEquals("2026-12-14 14:20", b.tvTime.text.toString())
        // With a stake of 2000 and a profit of 1500 hundredths: 2000 / 100 = 20, and (2000 + 1500)
        // / 100 = 35.
        assertEquals("20", b.tvAmount.text.toString())       // 2000 hundredths staked
        assertEquals("35", b.tvWinning.text.toString())      // stake + profit returned
        assertEquals("GO20261214001", b.tvOrderNumber.text.toString())
        b.btnCopy.performClick()
        // The copy gives the success toast, and the clip holds the order number as its first item.
        assertEquals(languageString("toast.copy.success"), ShadowToast.getTextOfLatestToast())
        val clip = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertEquals("GO20261214001", clip.getItemAt(0).text.toString())
    }
}

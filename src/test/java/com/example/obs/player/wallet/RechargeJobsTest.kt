/*
 * Walks the recharge screens under Robolectric against a class-wide backend from
 * StandInBackend.startForApp. The tests cover choosing a method, blocked choices, the bank, online
 * and digital-coin forms, and the screenshot upload. Each test starts a screen either directly or
 * with the extras an earlier screen would pass, drives its views, and calls idle() so that backend
 * answers land. It then checks the requests the backend recorded through calls(), the backend's
 * balance, or the next started activity. A changed backend answer is put back in finally, and
 * login is set before each test and cleared after it.
 */
package com.example.obs.player.wallet

import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.mine.recharge.RechargeActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment01
import com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment03
import com.example.obs.player.constant.UserConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 53 to 55 with the stand-in backend (stubs/backend/data/wallet.json). */
@RunWith(RobolectricTestRunner::class)
class RechargeJobsTest {

    /**
     * Started once for the class and stopped after its last test, followed by resetAppState.
     */
    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }

        fun idle() = idleAnswered()
    }

    /** A member who is logged in. */
    @Before
    fun logIn() {
        // Each test runs as member 1001 with token t1.
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
    }

    @After
    fun logOut() {
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    /**
     * Reads only the attached rows, so it lists what the screen shows, in order.
     */
    private fun rowTexts(rv: RecyclerView) = (0 until rv.childCount).map {
        rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString()
    }

    /** Job 53: the methods of the member's currency and the notice show; a method opens its channels. */
    @Test
    fun job53_chooseRechargeMethod() {
        // Built without extras, so the methods it lists come from the backend.
        val activity = Robolectric.buildActivity(RechargeChannelActivity::class.java).setup().get()
        idle()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf("Bank transfer", "Online payment", "Agent"), rowTexts(rv))
        // The two notice sentences are joined as they are, with no space between them.
        assertEquals("Deposits are credited within 5 minutes.Keep your transfer receipt.",
            activity.findViewById<TextView>(R.id.tvMarquee).text.toString())
        // Row 1, online payment, passes channel id 12 and its name to RechargeActivity.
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
        // Row 2, the agent method, is disabled, so the tap starts nothing.
        rv.getChildAt(2).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        // Overrides the identity-check answer so that the member needs verification. The
        // bank-transfer row then opens only a dialog.
        backend.answer("/person/memberAuthLog/check", """{"requiredAuth":true,"status":0,"realName":"","memberAuthUrl":"https://auth.example/kyc","message":""}""")
        try {
            rv.getChildAt(0).performClick()
            idle()
            assertNull(shadowOf(activity).nextStartedActivity)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(true, dialog.isShowing)
        } finally {
            // Puts back a verified member even if an assertion fails, so that later tests can
            // reach the forms.
            backend.answer("/person/memberAuthLog/check", """{"requiredAuth":false,"status":1,"realName":"Juan Dela Cruz","memberAuthUrl":"","message":""}""")
        }
    }

    /** Job 54: the bank transfer takes an amount within its limits and the remitter's name, places the order, then shows the result. */
    @Test
    fun job54_rechargeThroughBankTransfer() {
        // The extras RechargeChannelActivity would pass for channel 11, the bank transfer.
        val intent = Intent(ApplicationProvider.getApplicationContext(), RechargeActivity::class.java)
            .putExtra("channelId", 11).putExtra("channelName", "Bank transfer").putExtra("channelMarquee", "")
            .putExtra("channelIcon", "").putExtra("currencySymbol", "₱").putExtra("currencyCode", "PHP")
        val activity = Robolectric.buildActivity(RechargeActivity::class.java, intent).setup().get()
        idle()
        // Channel 11 loads RechargeFragment01 into the container.
        val form = activity.supportFragmentManager.findFragmentById(R.id.container) as RechargeFragment01
        val amount = form.binding.editText
        val submit = form.binding.textView11
        amount.setText("50")                       // below the 100.00 minimum
        idle()
        // Below the limit, submit stays disabled and the error line shows.
        assertFalse(submit.isEnabled)
        assertEquals(View.VISIBLE, form.binding.errorMoneyShowText.visibility)
        amount.setText("500")
        form.binding.textView06.setText("Juan Dela Cruz")
        idle()
        // With a valid amount and the remitter's name filled in, submit is enabled.
        assertTrue(submit.isEnabled)
        // The balance before the order, for comparison after the backend credits it.
        val balance = backend.games!!.balance
        submit.performClick()
        idle()
        val order = backend.calls("/plr/grcen/transaction-order/v2/deposit").last().body
        // An entry of 500 goes out as 50000.
        assertTrue(order, order.contains("\"currencyAmount\":\"50000\""))  // hundredths
        // compareTo is used because BigDecimal.equals also compares scale.
        assertEquals(0, (balance + java.math.BigDecimal(50000)).compareTo(backend.games!!.balance))   // the stand-in's merchant credits it
        assertTrue(order, order.contains("\"sysBankId\":\"7\""))
        assertTrue(order, order.contains("\"depositName\":\"Juan Dela Cruz\""))
        // The tip dialog asks for the transfer first, and its positive button opens the result.
        val tip = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Please make the bank transfer first, then tap Recharge complete", "Not paid yet", "Recharge complete"),
            listOf(R.id.message, R.id.negative, R.id.positive).map { tip.findViewById<TextView>(it).text.toString() })
        tip.findViewById<View>(R.id.positive).performClick()
        assertEquals(RechargeResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The form closes once the result screen is started.
        assertTrue(activity.isFinishing)
    }

    /** Job 54, online payment: a quick amount fills the form, the order goes in hundredths and its tip leads to the result. */
    @Test
    fun job54_rechargeOnline() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RechargeActivity::class.java)
            .putExtra("channelId", 12).putExtra("channelName", "Online payment").putExtra("channelMarquee", "")
            .putExtra("channelIcon", "").putExtra("currencySymbol", "₱").putExtra("currencyCode", "PHP")
        val activity = Robolectric.buildActivity(RechargeActivity::class.java, intent).setup().get()
        idle()
        // Channel 12 loads RechargeFragment03, whose list offers quick amounts.
        val form = activity.supportFragmentManager.findFragmentById(R.id.container) as RechargeFragment03
        // The quick amount at position 1 is 300; tapping it fills the field and enables submit.
        form.binding.recyclerView.getChildAt(1).performClick()
        idle()
        assertEquals("300", form.binding.editText.text.toString())
        assertTrue(form.binding.textView11.isEnabled)
        form.binding.textView11.performClick()
        idle()
        val order = backend.calls("/plr/grcen/transaction-order/v2/deposit").last().body
        // 300 goes out as 30000 hundredths.
        assertTrue(order, order.contains("\"currencyAmount\":\"30000\""))
        // Unlike the bank test, this one taps the tip's positive button without checking its
        // texts.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        assertEquals(RechargeResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Job 54, digital coin: coins typed show their pesos and gold; more than the maximum is clamped with the limit toast. */
    @Test
    fun job54_rechargeDigitCoin() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RechargeActivity::class.java)
            .putExtra("channelId", 12).putExtra("channelName", "Online payment").putExtra("channelMarquee", "")
            .putExtra("channelIcon", "").putExtra("currencySymbol", "₱").putExtra("currencyCode", "PHP")
        val activity = Robolectric.buildActivity(RechargeActivity::class.java, intent).setup().get()
        idle()
        // Tapping the third sub-channel swaps the container to the digital-coin form.
        activity.binding.rvChannel.getChildAt(2).performClick()
        idle()
        val form = activity.supportFragmentManager.findFragmentById(R.id.container) as RechargeDigitCoinFragment
        // Inputs are read by child position in llInput, so the layout's order is part of the
        // check.
        fun text(i: Int) = (form.binding.llInput.getChildAt(i) as TextView).text.toString()
        assertEquals("1 USDT = 56 PHP", text(5))
        assertEquals("TXs7Qm1Wq3StandInWalletAddr9Zk", text(14))
        // After the switch, the input counts coins instead of pesos.
        form.binding.tvSwitch.performClick()
        idle()
        assertEquals("USDT", form.binding.tvCoinUnit.text.toString())
        form.binding.etInputAmount.setText("10")
        idle()
        // 10 coins × 56 = 560, shown both as gold and as ≈₱560.
        assertEquals("560", text(7))                   // gold
        assertEquals("PHP", text(8))
        assertEquals("≈₱560", text(9))
        assertTrue(form.binding.btnNext.isEnabled)
        form.binding.etInputAmount.setText("900")      // above 50,000 pesos = 892.85 coins
        idle()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The amount exceeds the maximum"))
        // 50000 / 56 = 892.857…, which is cut to 892.85, not rounded to 892.86.
        assertEquals("892.85", form.binding.etInputAmount.text.toString())
    }

    /** Job 55: the upload box opens the picture picker; the screenshot goes to the pre-signed address, then the deposit carries its address, channel, currency and coins, is credited at the coin's rate, and the result shows. */
    @Test
    fun job55_uploadScreenshot() {
        // A digital-coin channel of 25 coins at a rate of 56, passed as the previous step would
        // pass it.
        val channel = PayChannelData(id = 203, name = "USDT-TRC20", currencyCode = "PHP", inputAmount = "25", exchangeRate = "56", isDigitCoin = true)
        val intent = Intent(ApplicationProvider.getApplicationContext(), RechargeScreenshotActivity::class.java)
            .putExtra("payChannel", channel as Parcelable)
        val activity = Robolectric.buildActivity(RechargeScreenshotActivity::class.java, intent).setup().get()
        idle()                                     // the picker ignores taps within its first 600 ms of uptime
        // Opening the screen already queries the identity check.
        assertTrue(backend.calls("/person/memberAuthLog/check").isNotEmpty())
        // the upload box holds its word; the buttons stand below it
        fun texts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        fun View.y() = IntArray(2).also { getLocationInWindow(it) }[1]
        assertTrue("Upload screenshot" in texts(activity.binding.flUploadPicture))
        assertEquals(listOf("Previous", "Done"), listOf(activity.binding.btnPrevious, activity.binding.btnFinish).map { it.text.toString() })
        // The Finish button's top lies at or below the upload box's bottom; the −1 lets the two
        // edges touch.
        assertTrue(activity.binding.btnFinish.y() > activity.binding.flUploadPicture.y() + activity.binding.flUploadPicture.height - 1)
        activity.binding.flUploadPicture.performClick()
        // Tapping the box starts the picture library's picker activity, which the test does not
        // run.
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        val shot = File.createTempFile("shot", ".png").apply { writeText("receipt-pixels") }
        // The picker's result is skipped, and uploadImage is called directly with a temporary
        // file's path.
        activity.uploadImage(shot.path)
        idle()
        assertTrue(activity.model.finish)
        // The backend keeps each uploaded body, and the last one is this file's text.
        assertEquals("receipt-pixels", backend.wallet!!.uploads.last())
        val balance = backend.games!!.balance
        activity.binding.btnFinish.performClick()
        idle()
        val order = backend.calls("/plr/grcen/transaction-order/v2/deposit").last().body
        val sent = com.google.gson.JsonParser.parseString(order).asJsonObject
        // The deposit carries the image address that the model got from the upload.
        assertEquals(activity.model.imageUrl, sent.get("depositImg").asString)
        // An amount of 25 goes out as 2500 hundredths.
        assertEquals(listOf("203", "PHP", "2500"), listOf("rechargeChannelId", "currencyCode", "amount").map { sent.get(it).asString })
        // 25 × 56 = 1400 gold, which is 140000 hundredths.
        assertEquals(0, (balance + java.math.BigDecimal(140000)).compareTo(backend.games!!.balance))   // 25 USDT at 56: 1,400 gold
        assertTrue(activity.model.imageUrl.endsWith(".png"))
        assertTrue(activity.model.showResult)
        // Back home returns to the method list.
        activity.binding.btnBackHome.performClick()
        assertEquals(RechargeChannelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

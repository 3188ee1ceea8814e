package com.example.obs.player.wallet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BankSelectActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The wallet page, bank pick and currency jobs with the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass @JvmStatic
        fun stop() = backend.stop()

        fun idle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Before
    fun logIn() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
    }

    @After
    fun logOut() {
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
        UserConfig.priceMethod = UserConfig.resetPriceMethod()
    }

    /** Job 61: the balance in gold and in the member's currency; recharge goes through the PIN first; withdraw needs a phone or e-mail. */
    @Test
    fun job61_walletPage() {
        UserConfig.priceMethod = PriceMethodData("PHP", "PHP", 2.0, "₱", "")
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        idle()
        assertEquals("₱", activity.binding.tvBzU.text.toString())
        assertEquals(View.VISIBLE, activity.binding.llUseCurrency.visibility)
        // balanceStr 1250.00 of the stand-in is in hundredths; the currency amount is twice the gold at rate 2
        assertEquals("12.5", activity.binding.goldCoin.text.toString())
        assertEquals("25", activity.binding.goldAmount.text.toString())

        activity.binding.tvRecharge.performClick()          // no PIN yet
        val pin = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SettingPasswordActivity::class.java.name, pin.intent.component!!.className)
        assertEquals(200, pin.requestCode)
        shadowOf(activity).receiveResult(pin.intent, Activity.RESULT_OK, null)
        assertEquals(RechargeChannelActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.binding.tvWithdrawal.performClick()        // neither phone nor e-mail bound
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        assertEquals(EditProfileActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        UserConfig.userData.mobile = "enc-mobile"
        UserConfig.userData.txPin = "set"
        activity.binding.tvWithdrawal.performClick()
        idle()
        assertEquals(WithdrawalListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Job 62: the card's bank is picked from the list of the member's currency and comes back to the card form. */
    @Test
    fun job62_pickBank() {
        val form = Robolectric.buildActivity(BindBankActivity::class.java).setup().get()
        form.binding.tvBank.performClick()
        val banks = Robolectric.buildActivity(BankSelectActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        idle()
        assertTrue(banks.binding.rv.isShown)
        banks.binding.rv.getChildAt(1).performClick()
        idle()
        assertEquals("Island Savings", form.binding.tvBank.text.toString())
        assertTrue(banks.isFinishing)
    }

    /** Job 63: the withdraw page's currency opens the list with it checked; another currency reloads the channels for it. */
    @Test
    fun job63_chooseCurrency() {
        val list = Robolectric.buildActivity(WithdrawalListActivity::class.java).setup().get()
        idle()
        list.findViewById<View>(R.id.llFlag).performClick()
        val currencies = Robolectric.buildActivity(CurrencySelectActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()
        val rv = currencies.binding.rv
        assertEquals(2, rv.childCount)
        rv.getChildAt(1).performClick()
        idle()
        assertTrue(currencies.isFinishing)
        assertEquals("USD", list.findViewById<TextView>(R.id.tvCurrencyCode).text.toString())
        assertTrue(backend.calls("/plr/grcen/withdraw-channel/v2/merchant/list").last().body.contains("\"currencyCode\":\"USD\""))
    }
}

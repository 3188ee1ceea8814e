package com.example.obs.player.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BankSelectActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.activity.mine.bank.CurrencySelectActivity
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The wallet page, bank pick and currency jobs with the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }

        fun idle() = idleAnswered()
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
        UserConfig.isAuto = 0
    }

    /** Job 61: the balance in gold and in the member's currency; recharge goes through the PIN first; withdraw needs a phone or e-mail. */
    @Test
    fun job61_walletPage() {
        UserConfig.priceMethod = PriceMethodData("PHP", "PHP", 2.0, "₱", "")
        backend.games!!.balance = java.math.BigDecimal("1250.00")
        val activity = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        idle()
        assertEquals("₱", activity.binding.tvBzU.text.toString())
        assertEquals(View.VISIBLE, activity.binding.llUseCurrency.visibility)
        // balanceStr 1250.00 of the stand-in is in hundredths; the currency amount is twice the gold at rate 2
        assertEquals("12.5", activity.binding.goldCoin.text.toString())
        assertEquals("25", activity.binding.goldAmount.text.toString())
        // the balance reads above the currency row and the two buttons, each with its word
        fun View.y() = IntArray(2).also { getLocationInWindow(it) }[1]
        val b = activity.binding
        assertTrue(b.goldCoin.y() > b.ivBack.y() && b.goldAmount.y() > b.goldCoin.y() && b.tvRecharge.y() > b.goldAmount.y())
        assertEquals(listOf("Recharge", "Withdraw"), listOf(b.tvRecharge, b.tvWithdrawal).map { it.text.toString() })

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

    /**
     * Job 62: the card's bank is picked from the list of the member's currency and comes back to the card form; a card
     * number is needed; with the kind of PIX key from the sheet the card is saved and joins the member's cards.
     */
    @Test
    fun job62_bindBankCard() {
        val form = Robolectric.buildActivity(BindBankActivity::class.java).setup().get()
        idle()
        form.binding.tvBank.performClick()
        val banks = Robolectric.buildActivity(BankSelectActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        idle()
        assertTrue(backend.calls("/plr/grcen/v2/member-banks/configBank").last().body.contains("\"currencyCode\":\"PHP\""))
        assertTrue(banks.binding.rv.isShown)
        banks.binding.rv.getChildAt(1).performClick()
        idle()
        assertEquals("Island Savings", form.binding.tvBank.text.toString())
        assertTrue(banks.isFinishing)

        val cards = backend.wallet!!.memberBankList
        val before = cards.size()
        form.binding.btnSave.performClick()                    // no card number
        idle()
        assertEquals(before, cards.size())
        assertEquals("Enter the card number", ShadowToast.getTextOfLatestToast())
        form.binding.etCardNumber.setText("4000123412341234")
        form.binding.tvCpfType.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        idle()
        (sheet.findViewById<RecyclerView>(R.id.rv_cpf)).getChildAt(0).performClick()
        assertEquals("CPF", form.binding.tvCpfType.text.toString())
        form.binding.etCpf.setText("12345678909")
        form.binding.btnSave.performClick()
        idle()
        try {
            assertEquals(before + 1, cards.size())
            assertEquals("Island Savings", cards.last().asJsonObject.get("bankName").asString)
            assertTrue(backend.calls("/plr/grcen/v2/member-banks/add").last().body.contains("\"pixType\":1"))
            assertTrue(form.isFinishing)
        } finally {
            cards.remove(cards.size() - 1)
        }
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

    /**
     * Job 64: the "me" tab's exchange lists the game platforms' balances; more than a platform holds is refused, part
     * of one goes back to the balance, then all of them; the switch turns the automatic transfer on.
     */
    @Test
    fun job64_moveGameBalancesBack() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).putExtra("index", 4)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single().binding.btnExchange.performClick()
        val activity = Robolectric.buildActivity(ConversionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        fun scores() = activity.platformBalance.platformList.map { it.score }
        assertEquals("12.5", activity.binding.tvBalance.text.toString())    // the balance of the Me tab
        assertEquals(listOf("25000", "4000", "0", "2000"), scores())
        assertEquals("340", activity.binding.tvTotalMoney.text.toString())    // each platform at its rate: 250 + 80 + 0 + 10

        activity.binding.rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        activity.binding.rv.layout(0, 0, 1080, 1920)
        activity.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvOut).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etAmount).setText("300")    // the platform holds 250.00
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idle()
        assertTrue(dialog.isShowing)
        assertEquals(java.math.BigDecimal("25000"), backend.games!!.gameWalletsOf("1001")[7L])
        dialog.findViewById<EditText>(R.id.etAmount).setText("100")
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("112.5", activity.binding.tvBalance.text.toString())
        assertEquals(listOf("15000", "4000", "0", "2000"), scores())

        activity.binding.tvRecycleAll.performClick()
        idle()
        // the home feed's first-recharge offer may open over it meanwhile
        val confirm = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<TextView>(R.id.confirm_button) != null }.findViewById<TextView>(R.id.confirm_button)
        assertEquals("Confirm", confirm.text.toString())
        assertTrue(confirm.height > 0)
        confirm.performClick()
        idle()
        assertEquals(listOf("0", "0", "0", "0"), scores())
        assertEquals("352.5", activity.binding.tvBalance.text.toString())     // 112.5 + 150 + 80 + 10

        activity.binding.isAutoSwitch.performClick()
        idle()
        assertTrue(activity.binding.isAutoSwitch.isSelected)
        assertEquals(1, UserConfig.isAuto)
    }
}

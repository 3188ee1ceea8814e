/*
 * Runs the withdraw flows under Robolectric against one backend that stays up for the whole class,
 * whose wallet, login and games state the tests read and change directly. Before each test, member
 * 1001 is logged in with a balance of 500000 hundredths and a transaction PIN; after each test,
 * the token and id are cleared. Tests that change the shared answers, wallets, balance,
 * canOutTimes or orders put them back, mostly in finally blocks, because the next test sees the
 * same backend. The flows go from the channel list to the card or digital withdraw, then the
 * confirmation, a robot check result fed back by hand, the OTP dialog and the result screen.
 * idle() is called after each action whose effect the next assertion reads.
 */
package com.example.obs.player.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.drake.brv.utils.models
import com.example.obs.backend.StandInBackend
import com.example.obs.backend.WalletState
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.model.encrypt
import com.example.obs.player.idleAnswered
import com.example.obs.player.resetAppState
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.AuditActivity
import com.example.obs.player.ui.activity.mine.withdraw.ChooseDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawalConfirmActivity
import com.example.obs.player.ui.activity.mine.wallet.DigitalWalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawResultActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import com.example.obs.player.utils.languageString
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
import java.io.File

/** The withdraw jobs with the stand-in backend (stubs/backend/data/wallet.json). */
@RunWith(RobolectricTestRunner::class)
class WithdrawJobsTest {

    companion object {
        /**
         * Started when the class loads and stopped only after the last test, so state changes
         * carry over between tests.
         */
        val backend: StandInBackend = StandInBackend.startForApp()

        /**
         * Stops the backend and resets app state once all tests in the class have run, so the next
         * test class starts fresh.
         */
        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
            resetAppState()
        }

        fun idle() = idleAnswered()

        /** The answer wallet.json gives for [path], to put back after a test changed it. */
        fun stored(path: String): String = com.google.gson.JsonParser.parseString(File("stubs/backend/data/wallet.json").readText())
            .asJsonObject.getAsJsonObject("answers").get(path).toString()
    }

    /** A member who is logged in, with 5,000 in the wallet and the transaction PIN 123456. */
    @Before
    fun logIn() {
        // job57 swaps this token to act as a different account; @After clears it either way.
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
        // 500000 hundredths is the ₱5,000 that job57_withdrawToBankCard expects to see.
        backend.games!!.balance = java.math.BigDecimal("500000")
        // The tests type this same PIN into the withdraw password field.
        backend.login!!.accounts.getValue("kim88").txPin = "123456"
    }

    @After
    fun logOut() {
        // Other UserConfig fields that tests set, such as mobile and phoneAreaCode, are cleared in
        // those tests' own finally blocks.
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    /** Job 56: the channels of the member's currency and the announcement show; the card channel opens the card withdraw, the other the digital one. */
    @Test
    fun job56_chooseWithdrawChannel() {
        // setup() takes the activity through create, start and resume, so the channel request is
        // made before idle().
        val activity = Robolectric.buildActivity(WithdrawalListActivity::class.java).setup().get()
        idle()
        assertEquals("PHP", activity.findViewById<TextView>(R.id.tvCurrencyCode).text.toString())
        assertEquals("Withdrawals are processed within 30 minutes.", activity.findViewById<TextView>(R.id.tvNotice).text.toString())
        // The models keep the order of the served channels, and the clicks below rely on it: row 0
        // is the card channel and row 1 the digital one.
        assertEquals(listOf("Bank card", "USDT wallet"), activity.binding.rv.models!!.map { (it as WithdrawalListModel.WithdrawChannel).showName })
        // withdrawType 0 leads to WithdrawActivity and 1 to DCWithdrawActivity, as the two clicks
        // below show.
        assertEquals(listOf(0, 1), activity.model.withdrawChannel.map { it.withdrawType })
        // The list must be shown and laid out for getChildAt to return rows.
        assertTrue(activity.binding.rv.isShown)
        activity.binding.rv.getChildAt(0).performClick()
        idle()
        assertEquals(WithdrawActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.rv.getChildAt(1).performClick()
        idle()
        // Each nextStartedActivity call consumes one intent, so this returns the one from the
        // second click.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DCWithdrawActivity::class.java.name, next.component!!.className)
        // The digital withdraw gets the currency through this extra.
        assertEquals("PHP", next.getStringExtra("currencyCode"))
    }

    /** Job 56, the case the code checks: no channel for the currency shows the empty view with the service button. */
    @Test
    fun job56_noChannelShowsEmpty() {
        val path = "/plr/grcen/withdraw-channel/v2/merchant/list"
        // An empty array makes the list come back with no channels for the currency.
        backend.answer(path, "[]")
        try {
            val activity = Robolectric.buildActivity(WithdrawalListActivity::class.java).setup().get()
            idle()
            assertTrue(activity.findViewById<View>(R.id.btnContact).isShown)
        } finally {
            // Restored in finally, so later tests get the channels again even if the assertion
            // failed.
            backend.answer(path, stored(path))
        }
    }

    /** Job 58: a digital wallet is bound with its kind and address; an empty address is refused and the screen stays. */
    @Test
    fun job58_bindDigitalWallet() {
        val wallet = backend.wallet!!
        // Cleared first, so the assertions count only what this test binds.
        wallet.wallets.clear()
        val activity = Robolectric.buildActivity(BindDigitalWalletActivity::class.java).setup().get()
        idle()
        val types = activity.binding.rvType
        assertEquals(2, types.childCount)
        // A kind is picked but the address is left empty, so the first bind must be refused.
        types.getChildAt(0).performClick()
        activity.binding.btnBind.performClick()
        idle()
        // Nothing is saved and the screen stays open.
        assertTrue(wallet.wallets.isEmpty())
        assertFalse(activity.isFinishing)
        activity.binding.etAddress.setText("TXs8ZkzStandInAddress01")
        activity.binding.btnBind.performClick()
        idle()
        assertEquals(listOf("USDT-TRC20"), wallet.wallets.map { it.get("walletTypeName").asString })
        // The first wallet bound becomes the default.
        assertEquals(true, wallet.wallets[0].get("defaulted").asBoolean)
        assertTrue(activity.isFinishing)
    }

    /** Job 58: the USDT channel withdraws to the default wallet; an amount from the minimum on goes on to the confirmation; the title's icon opens the wallets. */
    @Test
    fun job58_withdrawToDigitalWallet() {
        val wallet = backend.wallet!!
        // Starts from exactly one default wallet with id 1, which the order placed later must
        // carry as digitalWalletId.
        wallet.wallets.clear()
        wallet.wallets += com.google.gson.JsonObject().apply {
            addProperty("id", 1); addProperty("walletTypeName", "USDT-TRC20"); addProperty("walletTypeIcon", "")
            addProperty("walletAddress", "TXs8ZkzStandInAddress01"); addProperty("remark", ""); addProperty("blacklist", false)
            addProperty("defaulted", true)
        }
        val list = Robolectric.buildActivity(WithdrawalListActivity::class.java).setup().get()
        idle()
        // Row 1 is the digital channel, as job56 shows.
        list.binding.rv.getChildAt(1).performClick()
        idle()
        // Built from the started intent, so the activity receives the currencyCode extra.
        val activity = Robolectric.buildActivity(DCWithdrawActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idle()
        assertEquals("TXs8ZkzStandInAddress01", activity.binding.tvDcKey.text.toString())
        // Reads the top edge in window coordinates, which is used to check the vertical order of
        // the views.
        fun View.y() = IntArray(2).also { getLocationInWindow(it) }[1]
        assertTrue(activity.binding.tvDcKey.y() < activity.binding.etInputAmount.y() && activity.binding.etInputAmount.y() < activity.binding.tvNext.y())
        assertEquals("Next", activity.binding.tvNext.text.toString())
        // Below the minimum, Next is disabled.
        activity.binding.etInputAmount.setText("100")          // below the 500 minimum
        idle()
        assertFalse(activity.binding.tvNext.isEnabled)
        // Above the maximum, Next stays clickable; the click only shows a toast and starts
        // nothing.
        activity.binding.etInputAmount.setText("100001")       // above the 100,000 maximum
        idle()
        activity.binding.tvNext.performClick()
        idle()
        assertEquals("The amount exceeds the maximum 100,000", ShadowToast.getTextOfLatestToast())
        // null means no screen was started by the refused click.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // 1000 lies within 500 to 100,000, so Next is enabled and the expected arrival is filled
        // in.
        activity.binding.etInputAmount.setText("1000")
        idle()
        assertTrue(activity.binding.tvNext.isEnabled)
        assertTrue(activity.binding.tvExpectedArriveValue.text.isNotEmpty())
        activity.binding.tvNext.performClick()
        idle()
        // Captured before the title icon is clicked, because that click starts another activity
        // and the next read would return its intent.
        val confirmIntent = shadowOf(activity).nextStartedActivity
        assertEquals(DCWithdrawalConfirmActivity::class.java.name, confirmIntent.component!!.className)
        activity.binding.title.rightIcoView.performClick()
        assertEquals(DigitalWalletActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The confirmation is built from the intent captured above, not from the wallet list
        // opened by the icon.
        confirmWithOtp(Robolectric.buildActivity(DCWithdrawalConfirmActivity::class.java, confirmIntent).setup().get())
        // Cleared so that later tests do not see this wallet.
        wallet.wallets.clear()
    }

    /** Job 58's confirmation: the wallet, amount and fee show; withdraw runs the robot check, then the OTP places the order to the wallet. */
    private fun confirmWithOtp(confirm: DCWithdrawalConfirmActivity) {
        // The bound mobile is stored encrypted; the backend files the sent code under the plain
        // number, which is read back below.
        UserConfig.userData.mobile = "9171234567".encrypt()
        val wallet = backend.wallet!!
        // Kept to compute the expected debit and to restore the balance in finally.
        val balance = wallet.balance
        try {
            idle()
            val b = confirm.binding
            assertEquals("Wallet address: TXs8ZkzStandInAddress01", b.tvAddress.text.toString())
            assertEquals("Amount: ₱1,000", b.tvAmount.text.toString())
            b.withdrawBtn.performClick()
            idle()
            // The robot check is started for a result; receiveResult hands back a token as if the
            // check had passed.
            val robot = shadowOf(confirm).nextStartedActivityForResult
            assertEquals(ReCaptchaActivity::class.java.name, robot.intent.component!!.className)
            shadowOf(confirm).receiveResult(robot.intent, Activity.RESULT_OK, Intent().putExtra("robotToken", "t").putExtra("captchaRandStr", "r"))
            idle()
            // The OTP dialog is a fragment found by type; single() also asserts that only one is
            // open.
            val d = confirm.supportFragmentManager.fragments.filterIsInstance<WithdrawalVerificationDialog>().single().binding
            // Asks for a code, which the backend stores in login.codes.
            d.tvOpt.performClick()
            idle()
            d.edtOpt.setText(backend.login!!.codes["9171234567"]!!)
            d.btVerify.performClick()
            idle()
            // The 1,000 withdrawal is debited as 100000 hundredths.
            assertEquals(balance - java.math.BigDecimal(100000), wallet.balance)
            val order = com.google.gson.JsonParser.parseString(wallet.orders.last().body).asJsonObject
            // The order body carries the amount in hundredths and the id of the default wallet.
            assertEquals(listOf("100000", "1"), listOf("amount", "digitalWalletId").map { order.get(it).asString })
            assertEquals(WithdrawResultActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component!!.className)
        } finally {
            // Mobile, balance and canOutTimes are put back even if an assertion failed, so later
            // tests see the same wallet.
            UserConfig.userData.mobile = ""
            wallet.balance = balance
            wallet.canOutTimes = 5
        }
    }

    /** Job 58: choosing another wallet for the withdrawal makes it the default and closes the list. */
    @Test
    fun job58_chooseDigitalWallet() {
        val wallet = backend.wallet!!
        wallet.wallets.clear()
        // Two wallets with ids 1 and 2; only the first is the default.
        listOf("TXs8ZkzStandInAddress01", "0xStandInAddress02").forEachIndexed { i, address ->
            wallet.wallets += com.google.gson.JsonObject().apply {
                addProperty("id", i + 1); addProperty("walletTypeName", "USDT"); addProperty("walletTypeIcon", "")
                addProperty("walletAddress", address); addProperty("remark", ""); addProperty("blacklist", false)
                addProperty("defaulted", i == 0)
            }
        }
        val activity = Robolectric.buildActivity(ChooseDigitalWalletActivity::class.java).setup().get()
        idle()
        assertEquals(2, activity.binding.rv.childCount)
        // Picks the second, non-default wallet.
        activity.binding.rv.getChildAt(1).performClick()
        idle()
        // The default moves to the picked wallet and leaves the first.
        assertEquals(listOf(false, true), wallet.wallets.map { it.get("defaulted").asBoolean })
        assertTrue(activity.isFinishing)
        wallet.wallets.clear()
    }

    /** The card withdraw of the bank channel of wallet.json (2 %, at most 50.00; 200 to 50,000). */
    private fun openBankWithdraw(): WithdrawActivity {
        // Built directly, with amounts as served in hundredths, so the tests skip the list screen.
        val channel = WithdrawalListModel.WithdrawChannel(id = 31, showName = "Bank card", sectionMinStr = "20000",
            sectionMaxStr = "5000000", feeType = 1, feeValueStr = "2", feeAmountMaxStr = "5000")
        // The activity reads the channel, currency and symbol from these extras.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WithdrawActivity::class.java)
            .putExtra("configuration", channel).putExtra("currencyCode", "PHP").putExtra("currencySymbol", "₱")
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java, intent).setup().get()
        // Lets the balance and the default card load before the binding is read.
        idle()
        return activity
    }

    /** Job 57: a member who signed up withdraws from their own wallet: the opening balance, none of the data file's member's cards. */
    @Test
    fun job57_aNewMembersOwnWallet() {
        // Adds an account with no cards, and a token that maps to it.
        backend.login!!.accounts["new57"] = com.example.obs.backend.LoginState.Account("new57", "", "PH", "")
        backend.login!!.accessTokens["t57"] = "new57"
        // From here the requests act as the new account; @After clears the token.
        UserConfig.loginData.accessToken = "t57"
        val b = openBankWithdraw().binding
        assertEquals("₱12.5", b.tvBalance.text.toString())          // the opening 1250.00, in hundredths
        // With no card of its own, no bank name shows.
        assertEquals("", b.tvBankName.text.toString())
    }

    /** Job 57: the default card and the allowance show; the fee follows the amount; below the minimum it refuses; then the robot check opens. */
    @Test
    fun job57_withdrawToBankCard() {
        val activity = openBankWithdraw()
        val b = activity.binding
        // The 500000 set in @Before shows as ₱5,000.
        assertEquals("₱5,000", b.tvBalance.text.toString())      // the balance, served in hundredths
        assertEquals("₱5,000", b.tvCanOut.text.toString())
        // 20000 and 5000000 hundredths give the range 200 to 50,000.
        assertEquals("200 - 50,000", b.tvRange.text.toString())
        assertEquals("Metro Bank", b.tvBankName.text.toString())
        assertEquals("**** 7890", b.tvBankNum.text.toString())
        b.etAmount.setText("100")
        // 100 × 2 % = 2.
        assertTrue(b.tvFee.text.endsWith("₱2"))                   // 2 % of 100
        b.etAmount.setText("10000")
        // 10000 × 2 % = 200, which is above the 5000-hundredth cap, so the fee shows 50.
        assertTrue(b.tvFee.text.endsWith("₱50"))                  // 200 capped at 50.00
        b.etAmount.setText("100")
        b.etPassword.setText("123456")
        b.btnSubmit.performClick()
        idle()
        // 100 is below the 200 minimum, so the submit is refused with a toast.
        assertEquals(languageString("withdraw.amount.limit.min"), ShadowToast.getTextOfLatestToast())
        b.etAmount.setText("1000")
        b.btnSubmit.performClick()
        idle()
        // Confirming the dialog leads on to the robot check.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        idle()
        assertEquals(ReCaptchaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // 1000 typed is sent as 100000.
        assertEquals("100000", activity.withdrawParams["amount"])   // hundredths
        // The id of the default card served for the member.
        assertEquals("55", activity.withdrawParams["memberBankId"].toString())
    }

    /** Job 60: the member's deposits under audit, with the turnover their bets made, and what the unmet one holds back show in the member's currency. */
    @Test
    fun job60_auditRequirements() {
        val wallet = backend.wallet!!
        val balance = wallet.balance
        // Set before the screen loads and put back right after, so the screen reads this balance.
        wallet.balance = java.math.BigDecimal(300000)
        // the member's deposits of 1,000 and, later, 500 (another member's deposit is not the member's), and bets of 1,000 between them and 300 after
        fun deposit(id: String, amount: Int, time: String, member: String = "1001") =
            WalletState.Order(id, "deposit", java.math.BigDecimal(amount), "{}", time, member).apply { credited = true }
        // R3 belongs to member 2002, so it must not appear; all three are marked credited.
        wallet.orders += listOf(deposit("R1", 100000, "2026-12-14 10:00:00"), deposit("R2", 50000, "2026-12-14 12:00:00"), deposit("R3", 70000, "2026-12-14 09:00:00", "2002"))
        // Each bet gives the member, the time it was placed and the stake as payMoney, in
        // hundredths.
        fun bet(stake: Int, at: String) = com.google.gson.JsonParser.parseString(
            """{"memberId":"1001","placedAt":"$at","orderArr":{"byteTypeList":[{"payMoney":"$stake"}]}}""").asJsonObject
        // The 100000 bet falls between R1 and R2, and the 30000 bet after R2.
        backend.games!!.orders += listOf(bet(100000, "2026-12-14 11:00:00"), bet(30000, "2026-12-14 12:30:00"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), AuditActivity::class.java)
            .putExtra(AuditActivity.CURRENCY_SYMBOL, "₱").putExtra(AuditActivity.CURRENCY_RATE, 1.0)
        val activity = Robolectric.buildActivity(AuditActivity::class.java, intent).setup().get()
        idle()
        // Restored before the assertions, so a failing assertion cannot leave the added orders and
        // bets behind.
        wallet.balance = balance
        // The deposits added here are the ones whose body is "{}".
        wallet.orders.removeIf { it.body == "{}" }
        backend.games!!.orders.clear()
        assertEquals("₱2,500", activity.findViewById<TextView>(R.id.tv_tx).text.toString())
        assertEquals("₱500", activity.findViewById<TextView>(R.id.tv_btx).text.toString())
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows, R1 and R2; R3 belongs to the other member.
        assertEquals(2, rows.childCount)
        val pending = rows.getChildAt(1)
        // R2's turnover is only the 300 bet after it, short of its 500, so its status is
        // unreached.
        assertEquals("₱300", pending.findViewById<TextView>(R.id.tv_yjh).text.toString())
        assertEquals(languageString("audit.status.unreached"), pending.findViewById<TextView>(R.id.tv_zt).text.toString())
        // R1 is met by the 1,000 bet placed after it.
        assertEquals(languageString("audit.status.reached"), rows.getChildAt(0).findViewById<TextView>(R.id.tv_zt).text.toString())
    }

    /** Job 59: after the robot check the OTP dialog sends a code to the member's phone; a wrong code is refused, the right one places the order and the result closes the withdraw screens. */
    @Test
    fun job59_confirmWithdrawalWithOtp() {
        UserConfig.userData.mobile = "9171234567".encrypt()
        // The phone counts as bound, so the dialog's not-bound tip stays hidden.
        UserConfig.userData.phoneAreaCode = "63"
        val wallet = backend.wallet!!
        val balance = wallet.balance
        // Kept so it can be put back in finally.
        val left = wallet.canOutTimes
        try {
            val activity = openBankWithdraw()
            activity.binding.etAmount.setText("1000")
            activity.binding.etPassword.setText("123456")
            activity.binding.btnSubmit.performClick()
            idle()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
            idle()
            val robot = shadowOf(activity).nextStartedActivityForResult
            // The withdrawCheck type makes the screen call the robot verify endpoint before
            // opening the OTP dialog.
            shadowOf(activity).receiveResult(robot.intent, Activity.RESULT_OK, Intent()
                .putExtra("recaptchaType", "withdrawCheck").putExtra("robotToken", "t").putExtra("captchaRandStr", "r"))
            idle()
            assertTrue(backend.calls("/plr/grcen/verify-code/withdraw/robot/verify").isNotEmpty())
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<WithdrawalVerificationDialog>().single()
            val d = dialog.binding
            assertFalse(d.btVerify.isEnabled)                 // no code typed yet
            assertFalse(d.tvNotBoundTip.isShown)              // the phone is bound
            d.tvOpt.performClick()
            idle()
            val code = backend.login!!.codes["9171234567"]!!
            // Picks a code that is certain to differ from the real one.
            d.edtOpt.setText("0000".takeIf { it != code } ?: "1111")
            d.btVerify.performClick()
            idle()
            assertEquals("Wrong or expired code (F63008)", ShadowToast.getTextOfLatestToast())
            // The refused code leaves the balance untouched.
            assertEquals(balance, wallet.balance)
            d.edtOpt.setText(code)
            d.btVerify.performClick()
            idle()
            assertEquals(balance - java.math.BigDecimal(100000), wallet.balance)   // 1,000.00 in hundredths
            val result = shadowOf(activity).nextStartedActivity
            assertEquals(WithdrawResultActivity::class.java.name, result.component!!.className)
            // done on the result closes it and the withdraw screen beneath
            val done = Robolectric.buildActivity(WithdrawResultActivity::class.java, result).setup().get()
            // Done closes both the result screen and the withdraw screen beneath it.
            done.binding.btnDone.performClick()
            idle()
            assertTrue(done.isFinishing)
            assertTrue(activity.isFinishing)
        } finally {
            // Mobile, area code, balance and canOutTimes are put back even if an assertion failed.
            UserConfig.userData.mobile = ""
            UserConfig.userData.phoneAreaCode = ""
            wallet.balance = balance
            wallet.canOutTimes = left
        }
    }
}

package com.example.obs.player.wallet

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.example.obs.backend.StandInBackend
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.ui.activity.mine.wallet.BindDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.ChooseDigitalWalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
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
import java.io.File
import java.time.Duration

/** The withdraw jobs with the stand-in backend (stubs/backend/data/wallet.json). */
@RunWith(RobolectricTestRunner::class)
class WithdrawJobsTest {

    companion object {
        val backend: StandInBackend = StandInBackend.startForApp()

        @AfterClass @JvmStatic
        fun stop() = backend.stop()

        fun idle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        /** The answer wallet.json gives for [path], to put back after a test changed it. */
        fun stored(path: String): String = com.google.gson.JsonParser.parseString(File("stubs/backend/data/wallet.json").readText())
            .asJsonObject.getAsJsonObject("answers").get(path).toString()
    }

    /** A member who is logged in. */
    @Before
    fun logIn() {
        UserConfig.loginData.accessToken = "t1"
        UserConfig.userData.id = "1001"
    }

    @After
    fun logOut() {
        UserConfig.loginData.accessToken = ""
        UserConfig.userData.id = ""
    }

    /**
     * Job 56: the channels of the member's currency and the announcement show. (Tapping a row waits on the
     * StateLayout stand-in showing its content when the load succeeds; see the notes.)
     */
    @Test
    fun job56_chooseWithdrawChannel() {
        val activity = Robolectric.buildActivity(WithdrawalListActivity::class.java).setup().get()
        idle()
        assertEquals("PHP", activity.findViewById<TextView>(R.id.tvCurrencyCode).text.toString())
        assertEquals("Withdrawals are processed within 30 minutes.", activity.findViewById<TextView>(R.id.tvNotice).text.toString())
        assertEquals(listOf("Bank card", "USDT wallet"), activity.binding.rv.models!!.map { (it as WithdrawalListModel.WithdrawChannel).showName })
        assertEquals(listOf(0, 1), activity.model.withdrawChannel.map { it.withdrawType })
    }

    /** Job 56, the case the code checks: no channel for the currency shows the empty view with the service button. */
    @Test
    fun job56_noChannelShowsEmpty() {
        val path = "/plr/grcen/withdraw-channel/v2/merchant/list"
        backend.answer(path, "[]")
        try {
            val activity = Robolectric.buildActivity(WithdrawalListActivity::class.java).setup().get()
            idle()
            assertTrue(activity.findViewById<View>(R.id.btnContact).isShown)
        } finally {
            backend.answer(path, stored(path))
        }
    }

    /** Job 58: a digital wallet is bound with its kind and address; an empty address is refused and the screen stays. */
    @Test
    fun job58_bindDigitalWallet() {
        val wallet = backend.wallet!!
        wallet.wallets.clear()
        val activity = Robolectric.buildActivity(BindDigitalWalletActivity::class.java).setup().get()
        idle()
        val types = activity.binding.rvType
        assertEquals(2, types.childCount)
        types.getChildAt(0).performClick()
        activity.binding.btnBind.performClick()
        idle()
        assertTrue(wallet.wallets.isEmpty())
        assertFalse(activity.isFinishing)
        activity.binding.etAddress.setText("TXs8ZkzStandInAddress01")
        activity.binding.btnBind.performClick()
        idle()
        assertEquals(listOf("USDT-TRC20"), wallet.wallets.map { it.get("walletTypeName").asString })
        assertEquals(true, wallet.wallets[0].get("defaulted").asBoolean)
        assertTrue(activity.isFinishing)
    }

    /** Job 58: choosing another wallet for the withdrawal makes it the default and closes the list. */
    @Test
    fun job58_chooseDigitalWallet() {
        val wallet = backend.wallet!!
        wallet.wallets.clear()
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
        activity.binding.rv.getChildAt(1).performClick()
        idle()
        assertEquals(listOf(false, true), wallet.wallets.map { it.get("defaulted").asBoolean })
        assertTrue(activity.isFinishing)
        wallet.wallets.clear()
    }
}

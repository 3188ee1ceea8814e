package com.example.obs.player.wallet

import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.ui.widget.dialog.ConversionDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The digital-wallet withdraw rules: the fee (percent capped, or fixed in hundredths) and the coins that arrive, rounded
 * down; and the worth of game points moved back to the balance.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawRulesTest {

    private fun dc(amount: String, feeType: Int, fee: String, max: String = "0", rate: String = "56") = WithdrawModel(
        feeType = feeType, feeValueStr = fee, feeAmountMaxStr = max, rate = rate, amountStr = amount, currencySymbol = "₱")

    @Test
    fun percentFeeIsCapped() {
        assertEquals("20", dc("1000", 1, "2").estimatedAccount())                 // 2 % of 1000
        assertEquals("50", dc("10000", 1, "2", max = "5000").estimatedAccount())  // 200 capped at 50.00
        assertEquals("0.03", dc("1.25", 1, "2").estimatedAccount())               // 0.025 rounds half up
    }

    @Test
    fun fixedFeeInHundredths() = assertEquals("10", dc("1000", 0, "1000").estimatedAccount())

    @Test
    fun coinsArriveRoundedDown() {
        assertEquals("17.5", dc("1000", 0, "2000").formatEstimatedAccount())            // (1000 - 20) / 56
        assertEquals("326.666666", dc("1000", 0, "2000", rate = "3").formatEstimatedAccount())
        assertEquals("0", dc("10", 0, "2000").formatEstimatedAccount())                 // the fee eats the amount
        assertEquals("", dc("", 0, "2000").formatEstimatedAccount())
    }

    @Test
    fun gamePointsAtThePlatformRate() {
        assertEquals("10001", ConversionDialog.toMemberMoney("10001".toBigDecimal(), 2.0, 2.0).toPlainString())  // same rate
        assertEquals("35000", ConversionDialog.toMemberMoney("10000".toBigDecimal(), 2.0, 7.0).toPlainString())  // / 2 * 7
        assertEquals("3333", ConversionDialog.toMemberMoney("10000".toBigDecimal(), 3.0, 1.0).toPlainString())   // rounded down
    }
}

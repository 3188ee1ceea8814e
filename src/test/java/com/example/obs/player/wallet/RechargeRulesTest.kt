/*
 * Checks the rules of a PayChannelData recharge channel, each built by one helper: whether a typed
 * amount lies within the channel's limits, the gold that amount converts to at a rate, and the
 * quick-amount options.
 */
package com.example.obs.player.wallet

import com.example.obs.player.model.PayChannelData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recharge rules: the server's limits are in hundredths, both ends are allowed, gold is amount / rate at two decimals. */
@RunWith(RobolectricTestRunner::class)
class RechargeRulesTest {

    /**
     * Limits and fixed amounts are hundredths, so the allowed range is 100 to 50,000 and the quick
     * amounts are 100 and 500; the rate defaults to 50.
     */
    private fun channel(input: String, rate: Double = 50.0) =
        PayChannelData(minAmount = "10000", maxAmount = "5000000", fixedAmounts = listOf("10000", "50000"), rate = rate, inputAmount = input)

    @Test
    fun limitsIncludeBothEnds() {
        // 99.99 lies just under the 100 minimum.
        assertFalse(channel("99.99").insideRange())
        assertTrue(channel("100").insideRange())
        assertTrue(channel("50000").insideRange())
        assertFalse(channel("50000.01").insideRange())
        // An empty input counts as outside the range.
        assertFalse(channel("").insideRange())
    }

    @Test
    fun goldRoundsHalfToEven() {
        // 100 / 8 = 12.5 exactly; 1.25 / 10 = 0.125 -> 0.12 (half to even)
        assertEquals("12.5", channel("100", 8.0).goldAmount())
        assertEquals("0.12", channel("1.25", 10.0).goldAmount())
        assertEquals("0", channel("100", 0.0).goldAmount())
    }

    @Test
    fun quickAmountsInWholeUnitsAndCheckedWhenEntered() {
        val options = channel("500").payAmountOption()
        // Only the quick amount 500 matches the typed 500, so only it is checked.
        assertEquals(listOf(false, true), options.map { it.checked })
        // No-break spaces are turned into commas, so the expectation holds whichever of the two
        // separators the formatter uses.
        assertEquals("50,000", channel("").enterMaxValue().replace("\u00a0", ","))
    }
}

/*
 * Checks which colour drawable GetBgFormNum and LotteryUtil pick for a drawn ball, and where
 * LotteryUtil.getSelectPair places a card number in its grid.
 */
package com.example.obs.player.utils

import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How drawn numbers are coloured and placed in the draw lists. */
class DrawnNumberColoursTest {

    @Test
    fun markSixNumbersTakeTheirWaveColour() {
        assertEquals(R.drawable.shape_red_ball, GetBgFormNum.getLhcCheckedBgFromNumber2("01"))
        // A number written with a leading space still maps to its colour.
        assertEquals(R.drawable.shape_blue_ball, GetBgFormNum.getLhcCheckedBgFromNumber2(" 3"))
        assertEquals(R.drawable.shape_green_ball, GetBgFormNum.getLhcCheckedBgFromNumber2("49"))
    }

    @Test
    fun rouletteZeroIsGreenAndTheRestRedOrBlack() {
        // Zero takes green, and the other numbers split between red and black.
        assertEquals(R.drawable.shape_green_ball, LotteryUtil.getBallColor(0))
        assertEquals(R.drawable.shape_red_ball, LotteryUtil.getBallColor(36))
        assertEquals(R.drawable.shape_black_ball, LotteryUtil.getBallColor(2))
    }

    @Test
    fun cardsFallInTheirSuitRowAndRankColumn() {
        // Number 10 lands in row 1, column 0; 37 gives no place at all.
        val pair = LotteryUtil.getSelectPair(10)!!
        assertEquals(1, pair.first)
        assertEquals(0, pair.second)
        assertNull(LotteryUtil.getSelectPair(37))
    }
}

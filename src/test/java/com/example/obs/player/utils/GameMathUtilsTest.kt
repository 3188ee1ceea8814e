package com.example.obs.player.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The bet-count rules that the lottery bet screens rest on. */
class GameMathUtilsTest {

    @Test
    fun combinationCountsAndListsGroupBets() {
        assertEquals(10, GameMathUtils.combination(5, 2))
        assertEquals(1, GameMathUtils.combination(4, 0))
        val result = ArrayList<String>()
        GameMathUtils.combinationStr(arrayOf("1", "2", "3"), arrayOfNulls(2), 0, 3, 0, 2, result)
        assertEquals(listOf("1,2", "1,3", "2,3"), result)
    }

    @Test
    fun directPicksLeaveOutRepeatedNumbers() {
        assertEquals(3, GameMathUtils.getTotalSize(listOf(1, 2), listOf(2, 3)))
        // three positions that all offer {1,2} can never hold three different numbers
        assertEquals(0, GameMathUtils.getTotalSize(listOf(1, 2), listOf(1, 2), listOf(1, 2)))
        assertEquals(6, GameMathUtils.getTotalSize(listOf(1, 2, 3), listOf(1, 2, 3), listOf(1, 2, 3)))
        assertEquals(0, GameMathUtils.getTotalSize(listOf(1), emptyList()))
    }
}

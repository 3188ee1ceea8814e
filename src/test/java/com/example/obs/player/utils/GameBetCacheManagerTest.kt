package com.example.obs.player.utils

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hedging rule: within one issue a bet-type group takes bets on one bet type only. */
class GameBetCacheManagerTest {

    private fun bet(group: String, type: String) = ProductListBean().apply {
        betTypeGroupId = group
        betTypeId = type
    }

    @Test
    fun placedBetRulesOutTheOtherSideUntilTheNextIssue() {
        GameBetCacheManager.savePlacedOrder("g1", "20240101-001", listOf(bet("bigSmall", "big")))
        val group = listOf(BetTypes(betTypeId = "big", betTypeGroupId = "bigSmall"), BetTypes(betTypeId = "small", betTypeGroupId = "bigSmall"))
        assertEquals(listOf("big"), GameBetCacheManager.filterSafeBetTypesForRandom("g1", "20240101-001", group).map { it.betTypeId })
        // the next issue and another game are free
        assertEquals(2, GameBetCacheManager.filterSafeBetTypesForRandom("g1", "20240101-002", group).size)
        assertEquals(2, GameBetCacheManager.filterSafeBetTypesForRandom("g2", "20240101-001", group).size)
    }

    @Test
    fun followedOrderKeepsOnlyBetsThatHedgeNothing() {
        GameBetCacheManager.savePlacedOrder("g3", "7", listOf(bet("oddEven", "odd")))
        val (valid, locked) = GameBetCacheManager.filterValidBetsForFollow("g3", "7", listOf(bet("oddEven", "even"), bet("bigSmall", "big")))
        assertEquals(listOf("big"), valid.map { it.betTypeId })
        assertFalse(locked)
        // an order on both sides of one group is refused as a whole
        assertTrue(GameBetCacheManager.filterValidBetsForFollow("g3", "8", listOf(bet("bigSmall", "big"), bet("bigSmall", "small"))).second)
    }
}

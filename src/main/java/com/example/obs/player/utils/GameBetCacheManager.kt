package com.example.obs.player.utils

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.component.data.dto.PlayerGameOrderDto

/**
 * Bets the member placed in this session, per game and issue, so that no later bet of the same
 * issue hedges them: within one bet-type group an issue takes bets on one bet type only (a bet on
 * "Big" rules out "Small" of the same group until the next issue).
 */
object GameBetCacheManager {

    /** "gameId#issue" -> betTypeGroupId -> the bet type placed in that group. */
    private val placed = HashMap<String, HashMap<String, String>>()

    private fun key(gameId: String?, issue: String?) = "$gameId#$issue"

    @Synchronized
    fun savePlacedOrder(gameId: String?, issue: String?, bets: List<PlayerGameOrderDto.OrderArrBean.ProductListBean>?) {
        if (gameId.isNullOrEmpty() || issue.isNullOrEmpty() || bets.isNullOrEmpty()) return
        val groups = placed.getOrPut(key(gameId, issue)) { HashMap() }
        for (bet in bets) {
            val group = bet.betTypeGroupId ?: continue
            if (!groups.containsKey(group)) groups[group] = bet.betTypeId ?: continue
        }
    }

    /** True when a bet on betTypeId in this group would hedge a placed bet of the issue. */
    @Synchronized
    fun isHedging(gameId: String?, issue: String?, betTypeGroupId: String?, betTypeId: String?): Boolean {
        val placedType = placed[key(gameId, issue)]?.get(betTypeGroupId) ?: return false
        return placedType != betTypeId
    }

    /** The bet types a random pick may choose without hedging the issue's placed bets. */
    fun filterSafeBetTypesForRandom(gameId: String?, issue: String?, betTypes: List<BetTypes>): List<BetTypes> =
        betTypes.filter { !isHedging(gameId, issue, it.betTypeGroupId, it.betTypeId) }

    /**
     * The bets of a followed order that can be placed: those that hedge no placed bet of the issue.
     * The order is locked (nothing may be followed) when it hedges itself, with two bet types of
     * one group.
     */
    fun filterValidBetsForFollow(
        gameId: String?,
        issue: String?,
        bets: List<PlayerGameOrderDto.OrderArrBean.ProductListBean>,
    ): Pair<MutableList<PlayerGameOrderDto.OrderArrBean.ProductListBean>, Boolean> {
        val locked = bets.groupBy { it.betTypeGroupId }.values.any { group -> group.map { it.betTypeId }.distinct().size > 1 }
        val valid = bets.filterTo(ArrayList()) { !isHedging(gameId, issue, it.betTypeGroupId, it.betTypeId) }
        return valid to locked
    }
}

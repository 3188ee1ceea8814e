package com.example.obs.player.component.player.live

import com.example.obs.player.model.game.MultipleBetItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The member's bets of [noPrizeIssue] in [gameId] that won nothing, as the server offers them again at double the stake. */
internal suspend fun LiveManager.multipleBetList(gameId: String, noPrizeIssue: String): ArrayList<MultipleBetItem?>? =
    withContext(Dispatchers.IO) {
        postMultipleBet("/plr/order/live-double-order/list", this@multipleBetList, MultipleBetListBodyBuilder(gameId, noPrizeIssue))
    }?.let { ArrayList<MultipleBetItem?>(it) }

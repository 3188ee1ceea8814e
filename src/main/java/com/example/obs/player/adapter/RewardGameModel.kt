package com.example.obs.player.adapter

import com.example.obs.player.model.RewardGameHistoryData

/**
 * A row of the draw history lists: the draw, whether the row shows the "more" mark (the latest draw of each game,
 * which opens that game's history) and whether the expanded layout is used (one game's history).
 */
class RewardGameModel(
    val data: RewardGameHistoryData.Record,
    val isShowMore: Boolean,
    val isExpand: Boolean
) {
    companion object {
        /** Number images the game lists share: the digits 0 to 9 of the time-lottery games. */
        @JvmField
        val SSC_RES_ID: IntArray = GoodsHisAdapter.SSC_RES_ID
    }
}

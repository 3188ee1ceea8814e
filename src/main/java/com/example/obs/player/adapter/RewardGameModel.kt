package com.example.obs.player.adapter

/** Number images the game lists share. */
object RewardGameModel {
    /** The digits 0 to 9 of the time-lottery games. */
    @JvmField
    val SSC_RES_ID: IntArray = GoodsHisAdapter.SSC_RES_ID
}

package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** One page of draws (/plr/grcen/lottery/history-list/get, /plr/grcen/lottery/prize-records/get/last). */
@Serializable
class RewardGameHistoryData(
    var records: List<Record> = emptyList(),
    var total: Int = 0,
    var current: Int = 1,
    var pages: Int = 1
) {
    /** A draw: [winNumber] the numbers drawn, comma-separated; [showType] the game's layout type. */
    @Serializable
    class Record(
        var gameId: String = "",
        var gameName: String = "",
        var issue: String = "",
        var winNumber: String = "",
        var showType: Int = 0
    )
}

package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One page of a game's draw history (/plr/grcen/lottery/history-list/get). */
@Serializable
class GoodsHisDto(
    var records: List<Record> = emptyList(),
    var total: Int = 0,
) {
    /**
     * A draw: [winNumber] the numbers drawn, comma-separated; [showType] the game's layout type;
     * [status] 2 once a one-to-win draw has its winner in [winNumberJson].
     */
    @Serializable
    class Record(
        var gameId: Long = 0,
        var gameName: String = "",
        var issue: String = "",
        var winNumber: String = "",
        var showType: Int = 0,
        var status: Int = 0,
        var winNumberJson: WinNumberJson = WinNumberJson(),
    ) {
        /** Row state of the list: expanded, and whether the "more" mark shows. */
        @Transient
        var isExpanded = false

        @Transient
        @get:JvmName("getShowMore")
        var isShowMore = false

        /** The dealt cards of a blackjack draw, one after another. */
        val blackJackIcons: CharSequence
            get() = winNumber.split(",").joinToString(" ") { it.trim() }
    }

    /** The winner of a one-to-win draw. */
    @Serializable
    class WinNumberJson(var avatarUrl: String = "", var userName: String = "")
}

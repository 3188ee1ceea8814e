package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The member's 1MWinGo bets (/plr/financemo/order/betHistoryWinGo/get). */
@Serializable
class OMWGBetRecordDto(var records: List<Record> = emptyList()) {
    /** A bet: [content] what was picked, [amountStr] the stake in gold; [status] 0 not drawn, 1 lost, 2 won, 3 tie, 4 cancelled. */
    @Serializable
    class Record(
        var issue: String = "",
        var content: String = "",
        var amountStr: String = "0",
        var status: Int = 0,
    )
}

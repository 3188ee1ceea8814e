package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** One page of the member's bet records (/plr/grcen/order/order-history/get). Amounts are gold in hundredths. */
@Serializable
data class UserOrderHisDto(
    var records: List<Record> = emptyList(),
    var total: Int = 0,
    var pages: Int = 0,
) {
    /** A bet order; [status] 0 not drawn, 1 not won, 2 won, 3 tie, 4 cancelled, 5 drawing. [nowTime] is the server's clock. */
    @Serializable
    data class Record(
        var id: Long = 0,
        var gameId: Long = 0,
        var gameName: String = "",
        var issue: String = "",
        var amount: String = "0",
        var status: Int = 0,
        var createTime: String = "",
        var endTime: String = "",
        var nowTime: String = "",
    )
}

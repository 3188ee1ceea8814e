package com.example.obs.player.model

/** One page of a message category (/plr/grcen/message/get/list/{type}/{page}/30) and the category's total. */
data class NotificationDetailModel(
    var total: Int = 0,
    var records: List<Record> = emptyList(),
) {
    /** A message; type 3 (transactions) shows the amount and operation, the others a title and a text that opens. */
    data class Record(
        var type: Int = 0,
        var title: String = "",
        var content: String = "",
        var url: String = "",
        var amount: String = "",
        var operateTime: String = "",
        var operateType: Int = 0,
    )
}

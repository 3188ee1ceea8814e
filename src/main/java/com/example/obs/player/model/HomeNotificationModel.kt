package com.example.obs.player.model

/** The message centre's index (/plr/grcen/message/get/index): the service link and the latest of each category. */
data class HomeNotificationModel(
    var onlineService: OnlineService = OnlineService(),
    var platformNotice: Category = Category(),
    var transactMessage: Category = Category(),
    var activityNotice: Category = Category(),
) {
    data class OnlineService(
        var url: String = "",
        var linkMethod: Int = 0,
    )

    /** The latest message of a category; transactions carry an amount and an operation type instead of a text. */
    data class Category(
        var type: Int = 0,
        var title: String = "",
        var content: String = "",
        var amount: String = "",
        var operateTime: String = "",
        var messageNum: Int = 0,
        var url: String = "",
        var operateType: Int = 0,
    )
}

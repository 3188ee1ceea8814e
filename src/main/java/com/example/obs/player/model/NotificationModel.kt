package com.example.obs.player.model

/** A row of the message centre: its kind, the latest title and text, when, how many unread, and where it leads. */
data class NotificationModel(
    var type: Int = 0,
    var msgTitle: String = "",
    var content: String = "",
    var operateTime: String = "",
    var messageNum: Int = 0,
    var url: String = "",
    var linkMethod: Int = 0,
)

package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * The latest draw of a room game (`/plr/financemo/lottery/history/get`): its issue and winning
 * number (isDelay 1 while the draw is late), and the server's clock with the issue's times
 * ("yyyy-MM-dd HH:mm:ss") from which the room counts down to the next issue.
 */
@Serializable
class LiveLotteryHisNewDto(
    var issue: String = "",
    var winNumber: String = "",
    var isDelay: Int = 0,
    var nowTime: String = "",
    var endTime: String = "",
    var nextIssueTime: String = "",
    var totalStartTime: String = "",
    var totalEndTime: String = ""
) : java.io.Serializable

package com.example.obs.player.component.data

import kotlinx.serialization.Serializable

/**
 * 当前期与下一期: the issue that takes bets now and the one after it. Times are epoch milliseconds
 * of the server; serverTime is the server's clock when it answered.
 */
@Serializable
class NextIssueBean(
    var gameId: String = "",
    var currentIssue: String = "",
    var currentIssueCloseTime: Long = 0L,
    var nextIssue: String = "",
    var nextIssueOpenTime: Long = 0L,
    var nextIssueCloseTime: Long = 0L,
    var serverTime: Long = 0L,
    // The room's counter (GameCounterProvider): the issue taking bets, its begin and end
    // ("yyyy-MM-dd HH:mm:ss") and the game's icon.
    var issue: String = "",
    var beginTime: String = "",
    var endTime: String = "",
    var imgUrl: String = ""
) {
    /** Time left to bet on the current issue, never below zero. */
    fun remainMillis(): Long = (currentIssueCloseTime - serverTime).coerceAtLeast(0L)
}

package com.example.obs.player.component.data

/**
 * The room game's counter as GameCounterProvider ticks it: [time] is what is left to bet on
 * [issue] (ms), [nextIssueCountDownTime] what is left until the next issue opens (ms); [goodId] is
 * the game's id.
 */
class LiveGameBean(
    var goodId: String = "",
    var issue: String = "",
    var time: Long = 0L,
    var nextIssueCountDownTime: Long = 0L,
    var marketClosed: Boolean = false,
    var isSinglePlayerGame: Boolean = false,
)

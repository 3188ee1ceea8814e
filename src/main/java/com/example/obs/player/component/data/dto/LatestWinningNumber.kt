/*
 * Mutable kotlinx-serializable record of a game id, issue, delayed flag and winning-number string.
 */
package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when any key is absent.
 */
@Serializable
data class LatestWinningNumber(
    var gameId: Long = 0L,
    var issue: String = "",
    var delayed: Boolean = false,
    var winNumber: String = "",
)

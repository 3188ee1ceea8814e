package com.example.obs.player.model.game

import kotlinx.serialization.Serializable
import java.math.RoundingMode

/**
 * One crash round: its issue, the hash that proves its result, and the multiplier it crashed at.
 */
@Serializable
class GameResultDTO(
    var issue: String = "",
    var hash: String = "",
    var winNumber: String = ""
) {
    /** The multiplier with two decimals and an "x", e.g. "2.35x"; a missing one shows "--". */
    fun formatWinNumber(): String =
        winNumber.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN)?.let { "${it.toPlainString()}x" } ?: "--"
}

/*
 * Holds a serializable list of round results with banker, tie and player win rates, and turns them
 * into display text. Rates become percentage strings, and each round's card codes and winner
 * become card words and a color.
 */
package com.example.obs.player.model

import android.graphics.Color
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.GameIconUtils
import com.example.obs.player.utils.formatMoney
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in any field missing from the input
 * instead of failing.
 */
@Serializable
data class BacHistoryModel(
    var gameResultDTOList: List<BacGameResultDTO> = listOf(),
    var bankerWinRate: Double = 0.0,
    var tieWinRate: Double = 0.0,
    var playerWinRate: Double = 0.0
) {
    /**
     * All three rate formatters use the same MulHundred mode and append "%" after formatting.
     */
    fun formatBanker() = formatMoney(bankerWinRate, mode = CalculationMode.MulHundred) + "%"
    fun formatPlayer() = formatMoney(playerWinRate, mode = CalculationMode.MulHundred) + "%"
    fun formatTie() = formatMoney(tieWinRate, mode = CalculationMode.MulHundred) + "%"

    @Serializable
    data class BacGameResultDTO(
        var gameId: String = "",
        var issue: String = "",
        var bankerPoker: String = "",
        var playerPoker: String = "",
        var winner: String = "",
        var playerNumber: String = "",
        var bankerNumber: String = ""
    ) {
        // Turns the comma-separated card codes into card words joined by "|"
        fun getBanner(): CharSequence = bankerPoker.split(",")
            .mapNotNull { it.toIntOrNull() }
            .joinToString("|") { GameIconUtils.getPokerWord(it) }

        /**
         * Works like getBanner: non-numeric parts are dropped, so "3,x,12" yields two cards, and
         * an empty playerPoker yields an empty result.
         */
        fun getPlayer(): CharSequence = playerPoker.split(",")
            .mapNotNull { it.toIntOrNull() }
            .joinToString("|") { GameIconUtils.getPokerWord(it) }


        /**
         * Matching is exact and case-sensitive, so "player" or an empty winner falls through to
         * white.
         */
        fun getWinnerColor() = when (winner) {
            "PLAYER" -> Color.parseColor("#3EB3FF")
            "TIE" -> Color.parseColor("#70C723")
            "BANKER" -> Color.parseColor("#FC181B")
            else -> Color.parseColor("#FFFFFF")
        }
    }


}

/*
 * Holds a cockfight game's result history and per-side win rates, and turns them into display text
 * and colors. Each rate is formatted with CalculationMode.MulHundred and given a percent sign.
 * Each result's winTeam code picks the text for the meron and wala columns and one shared color.
 * Text comes from languageString and colors from the app's resources.
 */
package com.example.obs.player.model

import com.drake.engine.base.app
import com.example.obs.player.R
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that leaves any of them
 * out.
 */
@Serializable
data class CFHistoryModel(
    var cfGameResultDTOList: List<CfGameResultDTO>  = emptyList(),
    var meronWinRate: Double = 0.0,
    var tieWinRate: Double = 0.0,
    var walaWinRate: Double = 0.0
) {
    /**
     * mp, tp and wp share one format: the rate goes through formatMoney in MulHundred mode, then
     * "%" is appended.
     */
    fun mp(): String {
        return meronWinRate.formatMoney(CalculationMode.MulHundred) + "%"
    }

    fun tp(): String {
        return tieWinRate.formatMoney(CalculationMode.MulHundred) + "%"
    }

    fun wp(): String {
        return walaWinRate.formatMoney(CalculationMode.MulHundred) + "%"
    }

    @Serializable
    data class CfGameResultDTO(
        var id: String = "",
        var winTeam: Int = 0
    ) {
        /**
         * walaOrTie mirrors this: 1 shows the win text here and an empty string there, 2 does the
         * reverse, 3 shows the tie text in both, 0 and 4 show "--" in both, and other codes give
         * an empty string.
         */
        fun meronOrTie(): String {
            when(winTeam) {
                0,4 -> {
                    return "--"
                }
                1 -> {
                    return languageString("game.history.cockfightting.win")
                }
                2 -> {
                    return ""
                }
                3 -> {
                    return languageString("game.history.cockfightting.tie")
                }
                else -> {
                    return ""
                }
            }
        }

        fun walaOrTie() : String {
            when(winTeam) {
                0,4 -> {
                    return "--"
                }
                1 -> {
                    return ""
                }
                2 -> {
                    return languageString("game.history.cockfightting.win")
                }
                3 -> {
                    return languageString("game.history.cockfightting.tie")
                }
                else -> {
                    return ""
                }
            }
        }

        /**
         * Codes 1 and 2 get the same win color whichever side won, 3 gets the tie color, and all
         * other codes, 0 and 4 included, get white.
         */
        fun winOrTieColor(): Int {
            when(winTeam) {
                1,2 -> {
                    return app.resources.getColor(R.color.cf_win)
                }
                3 -> {
                    return app.resources.getColor(R.color.cf_tie)
                }
                else -> {
                    return app.resources.getColor(R.color.white)
                }
            }
        }
    }
}

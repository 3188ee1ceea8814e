package com.example.obs.player.model

import com.example.obs.player.R
import java.math.BigDecimal

/**
 * A betting chip: its amount in the member's pricing currency (number) and in gold hundredths
 * (gold, what bets are sent in). The custom chip takes the amount the member types; isShow marks
 * the chip whose amount bubble is shown.
 */
class Chip(
    var number: BigDecimal = BigDecimal.ZERO,
    var gold: BigDecimal = BigDecimal.ZERO,
    val isCustom: Boolean = false,
    val id: Int = 0,
) {
    var isShow: Boolean = false

    /** The chip's art: one colour per place in the list, the custom chip its own. */
    val icon: Int
        get() = if (isCustom) R.drawable.ic_game_chip_custom else ICONS[id % ICONS.size]

    fun getIconWithPadding(): Int = icon

    /** The chips of one pricing method. */
    class PokerList(val priceMethod: String, val chips: List<Chip>)

    companion object {
        private val ICONS = intArrayOf(
            R.drawable.ic_game_chip_1, R.drawable.ic_game_chip_2, R.drawable.ic_game_chip_3,
            R.drawable.ic_game_chip_4, R.drawable.ic_game_chip_5, R.drawable.ic_game_chip_6
        )
    }
}

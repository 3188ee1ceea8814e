package com.example.obs.player.component.data

import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.Chip
import com.example.obs.player.utils.HUNDRED
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The chip amounts of a pricing method (`/plr/chip/app/get`), in that currency. [chips] turns
 * them into the chips the bet screens offer (a custom chip last) and keeps them as the current
 * ones; AppConfig's getChips/getLastChip/setLastChip/findChip read and set them.
 */
@Serializable
class GameChip(
    var pricingMethod: String = "",
    var chipList: List<String> = emptyList()
) {
    companion object {
        /** Offered when no chip list has been loaded yet. */
        private val DEFAULT_AMOUNTS = listOf("10", "50", "100", "500", "1000")

        /** The chips of the current pricing method, the custom chip last. */
        @JvmStatic
        var current: MutableList<Chip> = ArrayList()
            private set

        /** The chip the member bet with last; null until one is chosen. */
        @JvmStatic
        var last: Chip? = null

        /** Gold hundredths of an amount in the member's pricing currency. */
        @JvmStatic
        fun goldOf(amount: BigDecimal): BigDecimal =
            UserConfig.priceMethod.coercePriceMethodToGold(amount.toPlainString(), true).multiply(HUNDRED)

        @JvmStatic
        fun chips(gameChip: GameChip): MutableList<Chip> {
            val list = gameChip.chipList.mapIndexedTo(ArrayList()) { i, amount ->
                val number = BigDecimal(amount)
                Chip(number, goldOf(number), id = i)
            }
            list.add(Chip(isCustom = true, id = list.size))
            current = list
            last = null
            return list
        }

        /** The current chips' amounts, or the default ones when none were loaded. */
        @JvmStatic
        fun fromAppConfig(): GameChip = GameChip(
            UserConfig.priceMethod.code,
            current.filter { !it.isCustom }.map { it.number.toPlainString() }.ifEmpty { DEFAULT_AMOUNTS }
        )

        /**
         * The chip at [index] of the current ones, else the one worth [gold], else a custom chip
         * of that amount.
         */
        @JvmStatic
        fun find(index: Int, gold: BigDecimal, number: BigDecimal): Chip =
            current.getOrNull(index)
                ?: current.firstOrNull { !it.isCustom && it.gold.setScale(8, RoundingMode.HALF_EVEN).compareTo(gold.setScale(8, RoundingMode.HALF_EVEN)) == 0 }
                ?: Chip(number, gold, isCustom = true, id = current.size)
    }
}

package com.example.obs.player.utils

import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter

/** Ball backgrounds of the mark-six numbers, by the colour of each number. */
object GetBgFormNum {
    private val RED = setOf(1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46)
    private val BLUE = setOf(3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48)

    /** The ball of a drawn mark-six number ("07" or "7"): red, blue or green. */
    @JvmStatic
    fun getLhcCheckedBgFromNumber2(number: String): Int = when (number.trim().toIntOrNull()) {
        in RED -> R.drawable.shape_red_ball
        in BLUE -> R.drawable.shape_blue_ball
        else -> R.drawable.shape_green_ball
    }

    /** The ball of a drawn mark-six number in the draw history: the same colours. */
    @JvmStatic
    fun getLhcBgFromNum(number: String): Int = getLhcCheckedBgFromNumber2(number)

    /** The car of a drawn PK10 number ("03" or "3"), 1 to 10. */
    @JvmStatic
    fun getPksBgFromNum(number: String): Int = GoodsHisAdapter.PKS_RES_ID[number.trim().toInt() - 1]
}

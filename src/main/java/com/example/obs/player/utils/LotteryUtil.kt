package com.example.obs.player.utils

import android.app.Activity
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.GameConstant

/** How drawn numbers of the lottery games are shown: ball colours, card cells, number images. */
object LotteryUtil {

    private val ROULETTE_RED = setOf(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36)

    private val PIN_BALL_RACE_RES_ID = intArrayOf(
        R.drawable.ic_pks_1, R.drawable.ic_pks_2, R.drawable.ic_pks_3, R.drawable.ic_pks_4, R.drawable.ic_pks_5,
        R.drawable.ic_pks_6, R.drawable.ic_pks_7, R.drawable.ic_pks_8, R.drawable.ic_pks_9, R.drawable.ic_pks_10
    )

    private val CQXYNC_RES_ID = intArrayOf(
        R.drawable.ic_cqxync_1, R.drawable.ic_cqxync_2, R.drawable.ic_cqxync_3, R.drawable.ic_cqxync_4,
        R.drawable.ic_cqxync_5, R.drawable.ic_cqxync_6, R.drawable.ic_cqxync_7, R.drawable.ic_cqxync_8,
        R.drawable.ic_cqxync_9, R.drawable.ic_cqxync_10, R.drawable.ic_cqxync_11, R.drawable.ic_cqxync_12,
        R.drawable.ic_cqxync_13, R.drawable.ic_cqxync_14, R.drawable.ic_cqxync_15, R.drawable.ic_cqxync_16,
        R.drawable.ic_cqxync_17, R.drawable.ic_cqxync_18, R.drawable.ic_cqxync_19, R.drawable.ic_cqxync_20
    )

    /** The ball of a roulette number: 0 green, the red numbers red, the others black. */
    @JvmStatic
    fun getBallColor(number: Int?): Int = when (number) {
        0 -> R.drawable.shape_green_ball
        in ROULETTE_RED -> R.drawable.shape_red_ball
        else -> R.drawable.shape_black_ball
    }

    /**
     * The cell of a card (1 to 36: four suits of nine, ace to 9) in the card table: (suit row,
     * rank column); null for any other number.
     */
    @JvmStatic
    fun getSelectPair(card: Int): Pair<Int, Int>? =
        if (card in 1..36) Pair((card - 1) / 9, (card - 1) % 9) else null

    /** The image of a lucky-farm number (1 to 20). */
    @JvmStatic
    fun setCqxyncImage(imageView: ImageView, number: String) {
        imageView.setImageResource(CQXYNC_RES_ID[number.trim().toInt() - 1])
    }

    /** The ball of a pinball-race number (1 to 10). */
    @JvmStatic
    fun setPinBallRaceImage(imageView: ImageView, number: String) {
        imageView.setImageResource(PIN_BALL_RACE_RES_ID[number.trim().toInt() - 1])
    }

    /**
     * The drawn numbers of an order's game in a row, large: the race games' balls as their images,
     * any other number on a red ball.
     */
    @JvmStatic
    fun loadLotteryNumBig(activity: Activity, showType: String, winNumber: String, gameId: String): View {
        val row = LinearLayout(activity)
        row.orientation = LinearLayout.HORIZONTAL
        val size = (32 * activity.resources.displayMetrics.density).toInt()
        val race = showType == GameConstant.gameShowTypeEnum.PinBallRace.showType.toString() ||
            showType == GameConstant.gameShowTypeEnum.MarbleRally.showType.toString()
        for (number in winNumber.split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            val ball = if (race) {
                ImageView(activity).also { setPinBallRaceImage(it, number) }
            } else {
                TextView(activity).apply {
                    text = number
                    gravity = Gravity.CENTER
                    setTextColor(-0x1)
                    setBackgroundResource(R.drawable.shape_red_ball)
                }
            }
            row.addView(ball, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 4 })
        }
        return row
    }
}

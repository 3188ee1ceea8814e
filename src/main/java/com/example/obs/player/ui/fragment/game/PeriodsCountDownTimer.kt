/*
 * Counts down to the close of the current betting period in one-second ticks. On each tick it
 * pushes two texts to GameOrderDialogFragment: the period line built from mPeriods and the
 * remaining time as a clock string. On finish it refreshes the period line and switches the time
 * line to the closing message, passing the extra true flag.
 */
package com.example.obs.player.ui.fragment.game

import android.os.CountDownTimer

/**
 * 期数倒计时
 */
class PeriodsCountDownTimer(
    millisInFuture: Long,
    private val fragment: GameOrderDialogFragment
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        val content =
            fragment.getStringResource("game.bet.distance.format")
        fragment.notifyPeriods(String.format(content, fragment.mPeriods))
        fragment.notifyTime(fragment.getStringResource("game.closed.closing"),true)
    }

    override fun onTick(millisUntilFinished: Long) {
        val str = StringBuffer()
        // Hours appear only when nonzero: 3725000 ms gives 01:02:05, while 125000 ms gives 02:05.
        val hour = (millisUntilFinished / (60 * 60 * 1000)).toInt()
        if (hour < 10) {
            if (0 != hour) {
                str.append("0")
                str.append(hour)
                str.append(":")
            }
        } else {
            str.append("" + hour)
            str.append(":")
        }
        // Minutes and seconds always take two digits.
        val minute = ((millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000)).toInt()
        if (minute < 10) {
            str.append("0")
            str.append(minute)
            str.append(":")
        } else {
            str.append("" + minute)
            str.append(":")
        }
        val second = ((millisUntilFinished % (60 * 1000)) / 1000).toInt()
        if (second < 10) {
            str.append("0")
            str.append(second)
        } else {
            str.append("" + second)
        }
        val content =
            fragment.getStringResource("game.bet.distance.format")
        fragment.notifyPeriods(String.format(content, fragment.mPeriods))
        val content2 = fragment.getStringResource("game.closed.time.format")
        fragment.notifyTime(String.format(content2, str.toString()))
    }
}

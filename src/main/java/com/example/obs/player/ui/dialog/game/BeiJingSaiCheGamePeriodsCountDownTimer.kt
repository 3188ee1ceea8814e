/*
 * Counts down the current betting period in one-second ticks and writes the remaining time into
 * the owner's countdown text. While the owner's order dialog is visible, each tick also pushes the
 * period and closing-time hints into it. The owner's lastTimeMillis is shared across ticks to spot
 * a stalled timer. On a stall the timer posts the owner's history reload and cancels itself. When
 * the count ends, the countdown text becomes a closing message.
 */
package com.example.obs.player.ui.dialog.game

import android.os.CountDownTimer
import android.view.View
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment

class BeiJingSaiCheGamePeriodsCountDownTimer(
    millisInFuture: Long,
    private val owner: BeiJingSaiCheGameDialog
) : CountDownTimer(millisInFuture,1000) {
    override fun onTick(millisUntilFinished: Long) {
        val curTime: Long = System.currentTimeMillis()
        // Ticks come every 1000 ms, so a gap over 2000 ms means ticks were missed. Zero marks the
        // first tick, which is never treated as a gap.
        if (owner.lastTimeMillis != 0L &&
            curTime - owner.lastTimeMillis > 2000
        ) {
            owner.lastTimeMillis = 0L
            owner.loadLotteryHisRunnable?.let {
                owner.handler?.removeCallbacks(it)
                // Removing before posting leaves at most one pending reload of this runnable.
                owner.handler?.post(it)
            }
            owner.cancelPeriodsCountDown()
            return
        }
        owner.lastTimeMillis = curTime
        val time: String
        val buf = StringBuffer()
        // The hour part appears only when above zero: 3,725,000 ms gives "01:02:05", while 125,000
        // ms gives "02:05".
        val hour =
            (millisUntilFinished / (60 * 60 * 1000)).toInt()
        if (hour > 0) {
            if (hour < 10) {
                buf.append("0")
            }
            val hourString: String =
                owner.getStringResource("common.hour")
            buf.append("$hour:")
        }
        val minute = ((millisUntilFinished %
                (60 * 60 * 1000) / (60 * 1000))).toInt()
        if (minute < 10) {
            buf.append("0")
        }
        val minuteString: String =
            owner.getStringResource("common.minute")
        buf.append("$minute:")
        val second = (millisUntilFinished % (60 * 1000) / 1000).toInt()
        if (second < 10) {
            buf.append("0")
        }
        val secondString: String =
            owner.getStringResource("common.second")
        buf.append("$second")
        time = buf.toString()
        owner.binding.countDownText.text = time
        owner.binding.textView62.visibility = View.VISIBLE
        val itemDialog: GameOrderDialogFragment? = owner.mGameOrderDialogFragment
        // Hints go to the dialog only while it is shown.
        if (itemDialog != null && itemDialog.isVisible) {
            val currentPeriodsFormat: String =
                owner.getStringResource("game.bet.distance.format")
            val currentPeriods = String.format(
                currentPeriodsFormat,
                owner.mPeriods
            )
            itemDialog.notifyPeriods(currentPeriods)
            val closeTimeHintFormat: String =
                owner.getStringResource("game.closed.time.format")
            itemDialog.notifyTime(
                String.format(
                    closeTimeHintFormat,
                    time
                )
            )
        }
    }

    override fun onFinish() {
        val time: String =
            owner.getStringResource("game.closing")
        owner.binding.countDownText.text = time
        owner.binding.textView62.visibility = View.GONE
        val itemDialog: GameOrderDialogFragment? = owner.mGameOrderDialogFragment
        if (itemDialog != null && itemDialog.isVisible) {
            itemDialog.notifyTime(
                owner.getStringResource("game.closed.closing"),
                true
            )
        }
    }
}

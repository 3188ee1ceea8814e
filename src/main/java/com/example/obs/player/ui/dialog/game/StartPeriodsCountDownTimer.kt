/*
 * Counts down in one-second ticks and writes the remaining time into the dialog's countdown text.
 * When it finishes, it shows a closing message and, if the order dialog is visible, passes that
 * dialog a closed notice. Both callbacks do nothing once the fragment is no longer added.
 */
package com.example.obs.player.ui.dialog.game

import android.os.CountDownTimer
import android.util.TypedValue

import com.example.obs.player.R

class StartPeriodsCountDownTimer(millisInFutures: Long, private val dialogFragment: OneMWinGoGameDialog) : CountDownTimer(millisInFutures, 1000) {


    override fun onTick(millisUntilFinished: Long) {
        if (dialogFragment.isAdded) {
            dialogFragment.binding.countDownText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                dialogFragment.resources.getDimensionPixelSize(R.dimen.sp_20).toFloat()
            )

            val stringBuffer = StringBuffer()
            // Hours appear only when at least one remains; for example, 3,725,000 ms gives
            // 01:02:05, while 125,000 ms gives 02:05.
            var hour = (millisUntilFinished / (1000 * 60 * 60)).toInt()
            if (hour > 0) {
                if (hour < 10) stringBuffer.append("0")
                // The unit label is looked up but not shown
                dialogFragment.getStringResource("common.hour")
                stringBuffer.append("$hour:")
            }

            // Minutes and seconds are always two digits, with a leading zero below ten.
            var minute = (millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)).toInt()
            if (minute < 10) stringBuffer.append("0")
            dialogFragment.getStringResource("common.minute")
            stringBuffer.append("$minute:")

            var second = (millisUntilFinished % (1000 * 60) / 1000).toInt()
            if (second < 10) stringBuffer.append("0")
            dialogFragment.getStringResource("common.second")
            stringBuffer.append(second)

            dialogFragment.binding.countDownText.text = stringBuffer.toString()
        }
    }


    override fun onFinish() {
        if (dialogFragment.isAdded) {
            // The text size drops to sp_18 for the closing message, from the sp_20 used while
            // ticking.
            dialogFragment.binding.countDownText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                dialogFragment.resources.getDimensionPixelSize(R.dimen.sp_18).toFloat()
            )

            dialogFragment.binding.countDownText.text = dialogFragment.getStringResource("game.closing")

            dialogFragment.mGameOrderDialogFragment?.let {
                if (it.isVisible) {
                    val string = dialogFragment.getStringResource("game.closed.closing")
                    dialogFragment.mGameOrderDialogFragment!!.notifyTime(string, true)
                }
            }
        }
    }


}

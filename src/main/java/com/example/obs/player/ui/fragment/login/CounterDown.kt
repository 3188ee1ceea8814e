/*
 * Counts down once per second on the two OTP buttons until targetTime, read on the
 * elapsed-realtime clock, then restores their placeholder label and enables them. countDown is an
 * extension on CoroutineScope, so the loop stops when that scope is cancelled; every UI write goes
 * through withMain.
 */
package com.example.obs.player.ui.fragment.login

import android.os.SystemClock
import com.drake.net.utils.withMain
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.ceil

class CounterDown(val fragment: LoginOrRegisterFragment, private val targetTime: Long) {
    suspend fun CoroutineScope.countDown() {
        while (isActive) {
            val currentTime = SystemClock.elapsedRealtime()
            // Rounds up, e.g. targetTime - now = 1200 ms gives ceil(1.2) = 2, so the label shows 2
            // s until the last full second.
            val remainingTime = ceil((targetTime - currentTime) / 1000.0).toLong()

            // 倒计时结束时恢复按钮并返回
            if (remainingTime <= 0) {
                withMain {
                    fragment.binding.tvOpt.text = languageString("smsCode.code.PH")
                    fragment.binding.tvOpt1.text = languageString("smsCode.code.PH")
                    fragment.binding.tvOpt.isEnabled = true
                    fragment.binding.tvOpt1.isEnabled = true
                }
                return
            }
            withMain {
                fragment.binding.tvOpt.text = "$remainingTime s"
                fragment.binding.tvOpt1.text = "$remainingTime s"
            }
            // Remaining time is recomputed from the clock on each pass, so drift in delay does not
            // build up.
            delay(1000)
        }
    }
}

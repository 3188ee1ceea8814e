/*
 * Once per second, pushes the whole seconds left until targetTime to the register's resend
 * counter, stopping after it writes 0 or when the scope is cancelled.
 */
package com.example.obs.player.ui.activity.login

import android.os.SystemClock
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Обратный отсчёт до момента [targetTime] (elapsedRealtime): пишет [VerifySMSActivity.getRegister].updateResendCounter.
 */
internal suspend fun CoroutineScope.runCounterDown(
    activity: VerifySMSActivity,
    targetTime: Long
) {
    while (isActive) {
        val currentMillis = SystemClock.elapsedRealtime()
        // Rounds up, so 1500 ms left shows 2 and 200 ms shows 1; zero or negative means the
        // deadline has passed.
        val timeOutSeconds = ceil((targetTime - currentMillis) / 1000.0).toLong()
        if (timeOutSeconds <= 0) {
            activity.register.updateResendCounter(0)
            break
        } else {
            activity.register.updateResendCounter(timeOutSeconds)
        }
        delay(1000)
    }
}

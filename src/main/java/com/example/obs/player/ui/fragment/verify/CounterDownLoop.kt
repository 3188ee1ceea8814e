/*
 * Ticks a countdown once per second toward a target elapsed-realtime instant and writes the
 * remaining seconds into the UI state.
 */
package com.example.obs.player.ui.fragment.verify

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.ceil

/**
 * 倒计时循环
 */
suspend fun CoroutineScope.runCounterDown(targetTime: Long, model: VerifyViewModel) {
    while (isActive) {
        val now = SystemClock.elapsedRealtime()
        // Rounds up, so 1500 ms left gives 2 and 1 ms left gives 1.
        val restTime = ceil((targetTime - now) / 1000.0).toLong()
        if (restTime > 0) {
            model.uiState.get()?.updateCountDown(restTime)
            delay(1000)
        } else {
            model.uiState.get()?.updateCountDown(0)
            break
        }
    }
}

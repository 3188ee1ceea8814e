/*
 * On each interval tick, shows the tick value with an "s" suffix in the countdown text, so tick 3
 * shows "3s".
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval

class ChangeSuccessTipsTicker(private val manager: LiveManager) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, tick: Long) {
        manager.binding.tvCountDownTimer.text = "${tick}s"
    }
}

/*
 * Handles an interval's finish by starting the exit animation on the quality-change success tip
 * from the manager's binding, then cancelling the interval; the tick value is unused.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.net.time.Interval

class ChangeSuccessTipsFinish(private val manager: LiveManager) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, tick: Long) {
        val clQualityChangeSuccessTips: ConstraintLayout = manager.binding.clQualityChangeSuccessTips
        manager.showQualityTipsExitAnimation(clQualityChangeSuccessTips)
        interval.cancel()
    }
}

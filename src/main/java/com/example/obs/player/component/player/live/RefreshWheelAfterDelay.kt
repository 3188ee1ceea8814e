/*
 * Waits 200 ms, then plays the wheel animation once if the turntable is on and the wheel shows.
 */
package com.example.obs.player.component.player.live

import android.view.View
import kotlinx.coroutines.delay

suspend fun LiveManager.refreshWheelAfterDelay() {
        delay(200)
        if (roomInfoNew?.isStartTurntable == true && binding.ivWheel.visibility == View.VISIBLE) {
            binding.ivWheel.loops = 1
            binding.ivWheel.startAnimation()
        }

}

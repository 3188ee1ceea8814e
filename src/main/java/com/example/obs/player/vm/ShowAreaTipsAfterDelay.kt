/*
 * Waits 100 ms, then shows a type 1 tips banner for the current room's area, using an empty area
 * when none is set. After that it records the area in alreadyAreaTipsList.
 */
package com.example.obs.player.vm

import com.example.obs.player.ui.widget.LiveTipsBannerControl
import kotlinx.coroutines.delay

internal suspend fun showAreaTipsAfterDelay() {
    delay(100)
    LiveTipsBannerControl(type = 1, area = LiveSwiperProvider.current?.area ?: "").show()
    LiveSwiperProvider.current?.area?.let {
        LiveSwiperProvider.alreadyAreaTipsList.add(it)
    }
}

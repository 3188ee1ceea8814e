/*
 * Shows the tips banner with text code 3 after a 100 ms pause.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.ui.widget.LiveTipsBannerControl
import kotlinx.coroutines.delay

suspend fun showFirstTipsAfterDelay() {
    delay(100)
    LiveTipsBannerControl(text = 3).show()
}

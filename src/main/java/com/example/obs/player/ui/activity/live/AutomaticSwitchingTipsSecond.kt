/*
 * Shows the tips banner with text code 2 after a 100 ms pause.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.ui.widget.LiveTipsBannerControl
import kotlinx.coroutines.delay

suspend fun showSecondTipsAfterDelay() {
    delay(100)
    LiveTipsBannerControl(text = 2).show()
}

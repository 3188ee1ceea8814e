/*
 * Suspend task that waits 100 milliseconds, then creates and shows a live tips banner with
 * position type 2.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.ui.widget.LiveTipsBannerControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LiveHeadTipsTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        LiveTipsBannerControl(posType = 2).show()
    }
}

/*
 * A callback that marks continued watching on the stream timer, then switches to lower quality.
 */
package com.example.obs.player.component.player.live

class ShowLowerQualityCallback(private val manager: LiveManager):() -> Unit {
    override fun invoke() {
        manager.mLiveStreamTimer?.setContinueWatch(true)
        manager.continueWatchingLowerQuality()
    }

}

/*
 * Callback that runs the activity's background preload handler when invoked.
 */
package com.example.obs.player.ui.activity.live

class AutomaticSwitchingPreLoadDown(private val activity: PlayerVideoSlideActivity) : () -> Unit {
    override fun invoke() {
        activity.onPreLoadBackground()
    }
}

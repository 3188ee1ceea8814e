/*
 * Upward-path callback; invoking it runs the activity's background preload handler.
 */
package com.example.obs.player.ui.activity.live

class AutomaticSwitchingPreLoadUp(private val activity: PlayerVideoSlideActivity) : () -> Unit {
    override fun invoke() {
        activity.onPreLoadBackground()
    }
}

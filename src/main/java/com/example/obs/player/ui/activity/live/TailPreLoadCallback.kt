/*
 * Callback that forwards each invocation to the activity's onPreLoadBackground.
 */
package com.example.obs.player.ui.activity.live

class TailPreLoadCallback(private val activity: PlayerVideoSlideActivity) : () -> Unit {
    override fun invoke() {
        activity.onPreLoadBackground()
    }
}

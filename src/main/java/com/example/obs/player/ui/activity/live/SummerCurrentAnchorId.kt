/*
 * Returns the activity's current anchor ID, read fresh on each call.
 */
package com.example.obs.player.ui.activity.live

//提供当前主播ID
class SummerCurrentAnchorId(private val activity: PlayerVideoSlideActivity) : () -> Long {
    override fun invoke(): Long {
        return activity.currentAnchorId
    }
}

/*
 * Singleton no-op callback: invoking it has no effect at all.
 */
package com.example.obs.player.model

object JumpToLiveRoomCallback3 : () -> Unit {
    override fun invoke() {}
}

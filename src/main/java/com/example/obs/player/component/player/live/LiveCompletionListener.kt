/*
 * Media player completion callback that passes the player, shared state, source list and manager
 * to LiveManager.handleCompletion.
 */
package com.example.obs.player.component.player.live

import android.media.MediaPlayer
import kotlin.jvm.internal.Ref

class LiveCompletionListener(
    @JvmField val stateRef: Ref.IntRef,
    @JvmField val sources: List<String>,
    @JvmField val manager: LiveManager
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        LiveManager.handleCompletion(stateRef, sources, manager, mp)
    }
}

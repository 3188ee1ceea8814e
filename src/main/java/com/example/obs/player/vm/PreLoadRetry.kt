/*
 * Retries preloading by calling preLoadLiveRoom again with the same context and completion
 * callback.
 */
package com.example.obs.player.vm

import android.content.Context

class PreLoadRetry(
    private val context: Context,
    private val block: () -> Unit
) : () -> Unit {
    override fun invoke() {
        LiveSwiperProvider.preLoadLiveRoom(context, block)
    }
}

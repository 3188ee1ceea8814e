/*
 * Collects events from a fresh subscription to the shared _channel and hands each String event
 * with a matching tag to the block.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

internal class ReceiveEventLoop(
    private val tags: Array<String>,
    private val block: suspend CoroutineScope.(event: Any) -> Unit
) {
    suspend fun CoroutineScope.receive() {
        val subscription = _channel.openSubscription()
        try {
            for (event in subscription) {
                val data = event.event
                // An empty tags array accepts every tag, and events that are not Strings are
                // skipped.
                if (data is String && (tags.isEmpty() || tags.contains(event.tag))) {
                    block(data)
                }
            }
        } finally {
            subscription.cancel()
        }
    }
}

/*
 * Forwards platform balance events from the shared channel to a handler, filtered by tag, until
 * the calling coroutine ends.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.channel._channel
import com.example.obs.player.model.PlatformBalanceData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveConversionEvents(tags: Array<String>, block: suspend CoroutineScope.(Any) -> Unit) {
    val subscription = _channel.openSubscription()
    try {
        for (e in subscription) {
            val data = e.event
            if (data is PlatformBalanceData) {
                val tag = e.tag
                // An empty tag array accepts events with any tag.
                if (tags.isEmpty() || tags.contains(tag))
                    block(data)
            }
        }
    } finally {
        // Releases the subscription even when the loop ends through cancellation.
        subscription.cancel()
    }
}

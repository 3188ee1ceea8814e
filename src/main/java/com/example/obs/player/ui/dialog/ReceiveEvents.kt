package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the channel closes; block runs on this scope for each matching event, in arrival
 * order.
 */
suspend fun CoroutineScope.receiveEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit,
) {
    // Opens a subscription on the shared event channel and forwards String events whose tag matches
    val subscription = _channel.openSubscription()
    try {
        for (event in subscription) {
            event.event.takeIf { data -> data is String }?.let { data ->
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    block(this, data)
                }
            }
        }
    } finally {
        subscription.cancel()
    }
}

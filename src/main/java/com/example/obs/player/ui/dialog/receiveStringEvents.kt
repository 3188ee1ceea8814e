/*
 * Reads the channel bus and hands each String event whose tag matches to block, one event at a
 * time. It stops when the bus closes or the coroutine is cancelled.
 */
package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveStringEvents(vararg tags: String, crossinline block: suspend CoroutineScope.(event: String) -> Unit) {
    // iterate over the events posted to the channel bus
    val subscription = _channel.openSubscription()
    try {
        for (bus in subscription) {
            val event = bus.event
            if (event is String) {
                // With no tags, every String event passes; otherwise bus.tag must equal one of the
                // given tags.
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    block(event)
                }
            }
        }
    } finally {
        // The finally block releases the subscription even when block throws or the coroutine is
        // cancelled.
        subscription.cancel()
    }
}

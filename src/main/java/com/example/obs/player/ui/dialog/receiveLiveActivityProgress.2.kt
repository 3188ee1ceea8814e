package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import com.example.obs.player.model.event.LiveActivityProressEvent
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveLiveActivityProgress(vararg tags: String, crossinline block: suspend CoroutineScope.(event: LiveActivityProressEvent) -> Unit) {
    // iterate over the events posted to the channel bus
    val subscription = _channel.openSubscription()
    try {
        for (bus in subscription) {
            val event = bus.event
            // Events of any other type are skipped without stopping the loop.
            if (event is LiveActivityProressEvent) {
                // With no tags given every event passes; otherwise bus.tag must match one.
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    block(event)
                }
            }
        }
    } finally {
        subscription.cancel()
    }
}

package com.example.obs.player.ui.fragment.main

import com.example.obs.player.constant.AppConfig
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] for every server status event on the shared bus whose tag is in [tags],
 * or for every such event when no tags are given.
 */
suspend fun CoroutineScope.receiveServerStatusEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(event: AppConfig.ServerStatusChangedEvent) -> Unit,
) {
    // The loop runs until the channel closes, so this call suspends for as long as the caller's
    // scope stays active.
    val subscription = com.drake.channel._channel.openSubscription()
    try {
        for (bus in subscription) {
            val event = bus.event
            if (event is AppConfig.ServerStatusChangedEvent) {
                // An empty tag list accepts every event; otherwise the tag from the bus entry must
                // match one of the given tags exactly.
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    block.invoke(this, event)
                }
            }
        }
    } finally {
        subscription.cancel()
    }
}

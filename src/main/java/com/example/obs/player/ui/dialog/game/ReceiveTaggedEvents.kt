package com.example.obs.player.ui.dialog.game

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

/**
 * Receives String events from the shared channel whose tag matches one of [tags]
 * (or any tag when [tags] is empty) and passes them to [block].
 */
suspend inline fun CoroutineScope.receiveTaggedEvents(
    tags: Array<String>, noinline block: suspend CoroutineScope.(Any) -> Unit
) {
    // Loops over every channel event for as long as the channel stays open, suspending between
    // events.
    val subscription = _channel.openSubscription()
    try {
        for (event in subscription) {
            event.event.let { value ->
                if (value is String) {
                    // An empty tags array accepts every tag; non-String values are always dropped.
                    if (tags.isEmpty() || tags.contains(event.tag)) {
                        block(value)
                    }
                }
            }
        }
    } finally {
        subscription.cancel()
    }
}

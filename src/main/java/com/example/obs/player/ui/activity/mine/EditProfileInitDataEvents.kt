package com.example.obs.player.ui.activity.mine

import com.drake.channel._channel

import kotlinx.coroutines.CoroutineScope

// Reads the event bus and passes on every String event whose tag matches (any tag when none given).
suspend fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    val subscription = _channel.openSubscription()
    try {
        for (event in subscription) {
            // Type is checked first so the cast below cannot fail.
            if (event.event !is String) continue
            // An empty tag list accepts every tag.
            if (tags.isNotEmpty() && !tags.contains(event.tag)) continue
            block(event.event as String)
        }
    } finally {
        subscription.cancel()
    }
}

package com.example.obs.player.ui.dialog.live

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

// Delivers String events whose tag matches one of the tags, or every String event when no tags are given
internal suspend fun CoroutineScope.receiveEventDefault(vararg tags: String, action: suspend CoroutineScope.(value: String) -> Unit) {
    // The loop keeps running while events arrive, so this call does not return until the event
    // source ends.
    val subscription = _channel.openSubscription()
    try {
        for (event in subscription) {
            val value = event.event
            // Non-String values are skipped whatever their tag.
            if (value is String) {
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    action.invoke(this, value)
                }
            }
        }
    } finally {
        subscription.cancel()
    }
}

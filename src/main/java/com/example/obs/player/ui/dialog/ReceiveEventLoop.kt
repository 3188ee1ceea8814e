package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

// Forwards every channel event whose payload is a String and whose tag matches one of the tags (or any tag when none given)
suspend fun CoroutineScope.receiveEventLoop(vararg tags: String,
                                            block: suspend CoroutineScope.(String) -> Unit)
{
    // Loops for as long as the channel yields messages, so this suspends the calling coroutine
    // until that scope is cancelled.
    val subscription = _channel.openSubscription()
    try {
        for (message in subscription) {
            // Messages whose payload is not a String are dropped silently.
            message.takeIf { it.event is String && (tags.isEmpty() || it.tag in tags) }?.let {
                block(it.event as String) }
        }
    } finally {
        subscription.cancel()
    }
}

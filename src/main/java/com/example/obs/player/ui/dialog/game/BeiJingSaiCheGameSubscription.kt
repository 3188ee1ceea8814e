package com.example.obs.player.ui.dialog.game

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

/**
 * The tag is checked only when tags are given. With no tags, every String event reaches the block.
 */
suspend inline fun CoroutineScope.receiveBeiJingSaiCheGameEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Any) -> Unit
) {
    // only String events whose tag matches (or any tag when none given)
    val subscription = _channel.openSubscription()
    try {
        for (bus in subscription) {
            if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
                block(this, bus.event)
            }
        }
    } finally {
        subscription.cancel()
    }
}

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
    for (bus in _channel.openSubscription()) {
        if (bus.event is String && (tags.isEmpty() || bus.tag in tags)) {
            block(this, bus.event)
        }
    }
}

package com.example.obs.player.ui.dialog.game

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

/**
 * The tag is checked only when tags are given. With no tags, every String event reaches the block.
 */
suspend inline fun CoroutineScope.receiveBeiJingSaiCheGameEvents(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Any) -> Unit
) {
    // only String events whose tag matches (or any tag when none given)
    for (bus in c_2.a().n()) {
        if (bus.a() is String && (tags.isEmpty() || bus.b() in tags)) {
            block(this, bus.a())
        }
    }
}

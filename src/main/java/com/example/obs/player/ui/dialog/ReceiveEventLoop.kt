package com.example.obs.player.ui.dialog

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

// Forwards every channel event whose payload is a String and whose tag matches one of the tags (or any tag when none given)
suspend fun CoroutineScope.receiveEventLoop(vararg tags: String,
                                            block: suspend CoroutineScope.(String) -> Unit)
{
    // Loops for as long as the channel yields messages, so this suspends the calling coroutine
    // until that scope is cancelled.
    for (message in c_2.a().n()) {
        // Messages whose payload is not a String are dropped silently.
        message.takeIf { it.a() is String && (tags.isEmpty() || it.b() in tags) }?.let {
            block(it.a() as String) }
    }
}

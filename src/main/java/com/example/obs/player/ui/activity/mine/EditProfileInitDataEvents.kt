package com.example.obs.player.ui.activity.mine

import com.drake.channel.c_2

import kotlinx.coroutines.CoroutineScope

// Reads the event bus and passes on every String event whose tag matches (any tag when none given).
suspend fun CoroutineScope.receiveStringEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    for (event in c_2.a().n()) {
        // Type is checked first so the cast below cannot fail.
        if (event.a() !is String) continue
        // An empty tag list accepts every tag.
        if (tags.isNotEmpty() && !tags.contains(event.b())) continue
        block(event.a() as String)
    }
}

package com.example.obs.player.ui.dialog

import com.drake.channel.c_2
import com.example.obs.player.model.event.LiveActivityProressEvent
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.receiveLiveActivityProgress(vararg tags: String, crossinline block: suspend CoroutineScope.(event: LiveActivityProressEvent) -> Unit) {
    // iterate over the events posted to the channel bus
    for (bus in c_2.a().n()) {
        val event = bus.a()
        // Events of any other type are skipped without stopping the loop.
        if (event is LiveActivityProressEvent) {
            // With no tags given every event passes; otherwise bus.b() must match one.
            if (tags.isEmpty() || tags.contains(bus.b())) {
                block(event)
            }
        }
    }
}

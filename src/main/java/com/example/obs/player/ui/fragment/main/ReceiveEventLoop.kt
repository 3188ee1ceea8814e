package com.example.obs.player.ui.fragment.main

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

internal class ReceiveEventLoop(
    private val tags: Array<String>,
    private val block: suspend CoroutineScope.(event: Any) -> Unit
) {
    suspend fun CoroutineScope.receive() {
        for (event in c_2.a().n()) {
            val data = event.a()
            // An empty tag list accepts every tag; events whose payload is not a String are always
            // skipped.
            if (data is String && (tags.isEmpty() || tags.contains(event.b()))) {
                block(data)
            }
        }
    }
}

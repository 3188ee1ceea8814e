package com.example.obs.player.ui.activity.mine.conversion

import com.drake.channel.c_2
import com.example.obs.player.model.PlatformBalanceData
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.receiveConversionEvents(tags: Array<String>, block: suspend CoroutineScope.(Any) -> Unit) {
    // Loops while the channel stays open. Only PlatformBalanceData payloads reach the block.
    for (e in c_2.a().n()) {
        val data = e.a()
        if (data is PlatformBalanceData) {
            val tag = e.b()
            // An empty tags array accepts every tag.
            if (tags.isEmpty() || tags.contains(tag))
                block(data)
        }
    }
}

package com.example.obs.player.ui.dialog.live

import com.drake.channel._channel
import com.selralor.paho.mqtt.model.LianmaiAnchorOverRsp
import kotlinx.coroutines.CoroutineScope

// Hands every LianmaiAnchorOverRsp from the event channel to block; with tags given, only events carrying one of them
suspend fun CoroutineScope.receiveLianmaiAnchorOver(
    vararg tag: String,
    block: suspend CoroutineScope.(LianmaiAnchorOverRsp) -> Unit
) {
    // The loop suspends until the next event and ends only when the channel closes or the calling
    // coroutine is cancelled.
    val subscription = _channel.openSubscription()
    try {
        for (channelEvent in subscription) {
            val event = channelEvent.event
            // Events of other types are skipped; an empty tag list accepts any tag.
            if (event is LianmaiAnchorOverRsp && (tag.isEmpty() || channelEvent.tag in tag)) {
                block.invoke(this, event)
            }
        }
    } finally {
        subscription.cancel()
    }
}

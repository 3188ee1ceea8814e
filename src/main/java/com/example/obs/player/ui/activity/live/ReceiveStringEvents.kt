/*
 * Suspends until the channel closes, handing each String payload with an accepted tag to block in
 * arrival order. Events of any other type are skipped.
 */
package com.example.obs.player.ui.activity.live

import com.drake.channel.ChannelEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

// 只处理字符串事件；tags 为空时不按标签过滤
suspend inline fun CoroutineScope.receiveStringEvents(
    subscription: ReceiveChannel<ChannelEvent>,
    tags: Array<String> = emptyArray(),
    block: suspend CoroutineScope.(data: Any?) -> Unit
) {
    for (event in subscription) {
        if (event.event is String) {
            if (tags.isEmpty() || event.tag in tags) block(event.event)
        }
    }
}

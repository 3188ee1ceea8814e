/*
 * Reads the shared event channel the same way as the progress receiver, but for String events:
 * each String whose tag is listed, or every String when tags is empty, goes to block.
 */
package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

/**
 * String类型消息
 *
 * [tags] 为空时不过滤标签
 */
internal suspend fun CoroutineScope.receiveStringEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(String) -> Unit
) {
    val subscription = _channel.openSubscription()
    try {
        for (event in subscription) {
            val value = event.event
            if (value is String && (tags.isEmpty() || tags.contains(event.tag))) {
                // block runs inline, so a slow block holds back the next event.
                block.invoke(this, value)
            }
        }
    } finally {
        subscription.cancel()
    }
}

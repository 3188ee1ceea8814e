/*
 * Subscribes to the shared event channel and runs block for each LiveActivityProressEvent whose
 * tag is wanted, suspending until the scope is cancelled or the channel closes.
 */
package com.example.obs.player.ui.dialog

import com.drake.channel._channel
import com.example.obs.player.model.event.LiveActivityProressEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 直播活动进度事件
 *
 * [tags] 为空时不过滤标签
 */
internal suspend fun CoroutineScope.receiveLiveActivityProgress(
    vararg tags: String,
    block: suspend CoroutineScope.(LiveActivityProressEvent) -> Unit
) {
    val subscription = _channel.openSubscription()
    try {
        for (event in subscription) {
            val value = event.event
            // Other event types are skipped; with tags ("a"), only events tagged "a" pass.
            if (value is LiveActivityProressEvent && (tags.isEmpty() || tags.contains(event.tag))) {
                block.invoke(this, value)
            }
        }
    } finally {
        // Cancelling here frees the subscription even when block throws or the coroutine is
        // cancelled.
        subscription.cancel()
    }
}

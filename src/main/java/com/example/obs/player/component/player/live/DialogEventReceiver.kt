/*
 * Turns the app's shared event channel into a stream of dialog show or dismiss events for block,
 * filtered by tag. It keeps receiving until the calling coroutine is cancelled.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.event.DialogShowOrDismissEvent

/** 订阅事件频道，把标签匹配的弹框显示/关闭事件交给 block */
internal suspend fun kotlinx.coroutines.CoroutineScope.receiveDialogEvents(
    tags: Array<out String>,
    block: suspend kotlinx.coroutines.CoroutineScope.(DialogShowOrDismissEvent) -> Unit
) {
    val subscription = com.drake.channel._channel.openSubscription()
    try {
        for (bus in subscription) {
            val event = bus.event
            if (event is DialogShowOrDismissEvent) {
                // An empty tags array accepts every tag.
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    block(this, event)
                }
            }
        }
    } finally {
        // Runs on cancellation or if block throws, so the subscription is always released.
        subscription.cancel()
    }
}

/*
 * Suspending receiver that reads the shared event channel and passes each RemoveRoomEvent with a
 * matching tag to the block until cancelled.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.model.event.RemoveRoomEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 移除房间事件接收器
 */
class RemoveRoomEventReceiver(
    private val tags: Array<out String>,
    private val block: suspend CoroutineScope.(Any?) -> Unit
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val subscription = com.drake.channel._channel.openSubscription()
        try {
            for (it in subscription) {
                if (it.event is RemoveRoomEvent) {
                    // An empty tags array accepts any tag; otherwise the event's tag must be
                    // listed.
                    if(tags.isEmpty() || tags.contains(it.tag)) {
                        block(scope, it.event)
                    }
                }
            }
        } finally {
            subscription.cancel()
        }
    }
}

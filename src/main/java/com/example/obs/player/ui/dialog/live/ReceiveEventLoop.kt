/*
 * Suspends while looping over a subscription to the shared event channel, passing each String
 * payload whose tag matches to the callback.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

/** 从事件通道中获取 String 类型的事件，[tags] 为空或包含事件标签时，使用 [block] 进行回调处理。
 */
suspend fun CoroutineScope.receiveEventLoop(
    vararg tags: String,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    val subscription = _channel.openSubscription()
    try {
        for (event in subscription) {
            if (event.event is String) {
                if (tags.isEmpty() || event.tag in tags) {
                    block.invoke(this, event.event)
                }
            }
        }
    } finally {
        // Runs even when the loop ends by cancellation or by an error thrown from the callback.
        subscription.cancel()
    }
}

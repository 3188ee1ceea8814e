/*
 * Suspends while reading the shared channel, passing String events to block when their tag is
 * listed or no tags are given.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * 使用dsl方式监听事件
 *
 * 只处理事件内容为 String 的消息，tags 为空时接收所有标签的消息
 *
 * @param tags 需要监听的标签
 * @param block 接收消息回调
 */
suspend fun CoroutineScope.PlayerGameSelectDialogReceiveEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(Any) -> Unit
) {
    // consume cancels the subscription once the loop ends or block throws.
    _channel.openSubscription().consume {
        for (bus in this) {
            if (bus.event is String) {
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    block(bus.event)
                }
            }
        }
    }
}

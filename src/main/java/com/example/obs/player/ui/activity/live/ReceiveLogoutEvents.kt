/*
 * Suspends over the subscription until the channel closes and runs block for each StatusLogout
 * event with an accepted tag. Handlers run one at a time, so a slow block delays later events.
 */
package com.example.obs.player.ui.activity.live

import com.drake.channel.ChannelEvent
import com.example.obs.player.component.data.LoginStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

// 只处理登出事件；tags 为空时不按标签过滤
suspend inline fun CoroutineScope.receiveLogoutEvents(
    subscription: ReceiveChannel<ChannelEvent>,
    tags: Array<String> = emptyArray(),
    block: suspend CoroutineScope.(data: Any?) -> Unit
) {
    for (event in subscription) {
        if (event.event is LoginStatus.StatusLogout) {
            if (tags.isEmpty() || event.tag in tags) block(event.event)
        }
    }
}

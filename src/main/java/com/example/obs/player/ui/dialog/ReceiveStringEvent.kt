package com.example.obs.player.ui.dialog

import com.drake.channel.c_2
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
    for (event in c_2.a().n()) {
        val value = event.a()
        // Non-string values are skipped; with no tags every string event reaches the block.
        if (value is String && (tags.isEmpty() || tags.contains(event.b()))) {
            block.invoke(this, value)
        }
    }
}

package com.example.obs.player.ui.dialog.live

import com.drake.channel.c_2
import kotlinx.coroutines.CoroutineScope

/** 从事件通道中获取 String 类型的事件，[tags] 为空或包含事件标签时，使用 [block] 进行回调处理。
 */
suspend fun CoroutineScope.receiveEventLoop(
    vararg tags: String,
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    // Loops until the channel closes. An item is skipped unless a() returns a String, and an empty
    // tags list accepts every b() value.
    for (event in c_2.a().n()) {
        if (event.a() is String) {
            if (tags.isEmpty() || event.b() in tags) {
                block.invoke(this, event.a())
            }
        }
    }
}

/*
 * Appends a banner message to msgList unless an entry with this msgId is already queued.
 */
package com.example.obs.player.ui.widget

import com.example.obs.player.model.SocketBannerBean

internal fun SocketBannerControl.addMsgAppend(msgId: String, msg: SocketBannerBean) {
    // 队列中没有相同 msgId 的消息时才添加
    if (msgList.all { it.msgId != msgId }) {
        // 添加
        msgList.add(msg)
    }
}

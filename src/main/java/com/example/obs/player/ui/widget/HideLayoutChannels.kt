package com.example.obs.player.ui.widget

import com.drake.channel.sendTag

/**
 * 隐藏布局后刷新未读消息和消息列表
 * */
private fun hideLayoutChannels() {
    // 刷新 未读消息数量
    sendTag("更新消息未读计数_事件")
    // 刷新 消息通知列表
    sendTag("更新消息通知列表")
}

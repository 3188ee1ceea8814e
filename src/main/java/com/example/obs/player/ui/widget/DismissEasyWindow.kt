/*
 * Calls d on easyWindow only when easyWindow is non-null.
 */
package com.example.obs.player.ui.widget

/**
 * 关闭悬浮窗
 * */
private fun SocketBannerControl.dismissEasyWindow() {
    easyWindow?.d()
}

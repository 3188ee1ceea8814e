/*
 * Logout callback that ignores its Boolean argument; closing happens only when getInstance returns
 * a manager.
 */
package com.example.obs.player.constant

import com.example.obs.player.component.player.PlayerMessageManager

// 退出登录后执行；关闭 PlayerMessageManager
internal object LoginOutCallback : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        PlayerMessageManager.getInstance()?.closed()
    }
}

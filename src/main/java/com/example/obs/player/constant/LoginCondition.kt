/*
 * Default login check: calling it returns UserConfig.isLogin as it stands at that moment.
 */
package com.example.obs.player.constant

// 默认的登录条件：已登录
internal object LoginCondition : () -> Boolean {
    override fun invoke(): Boolean = UserConfig.isLogin
}

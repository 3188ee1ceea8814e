/*
 * Both limits read UserConfig.isLogin on each access, so they follow a login or logout at once.
 */
package com.example.obs.player.component.database.dao

import com.example.obs.player.constant.UserConfig

// 通知缓存的保留规则：登录用户 30 天 300 条，游客 1 天 20 条
object NotificationConfig {
    val limit: Int get() = if (UserConfig.isLogin) 300 else 20

    val duration: Long get() = if (UserConfig.isLogin) 30 * DAY else DAY

    private const val DAY = 24 * 60 * 60 * 1000L
}

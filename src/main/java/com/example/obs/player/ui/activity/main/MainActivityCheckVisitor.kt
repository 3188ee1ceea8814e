/*
 * Posts a visitor check in the given scope and suspends until the VisitorModel arrives; only a
 * true result changes state.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.VisitorModel
import kotlinx.coroutines.CoroutineScope

// 查询当前玩家是否为访客
internal suspend fun MainActivity.checkVisitor(scope: CoroutineScope) {
    // If the request fails, await throws, so the flag and dialog are left untouched.
    val visitor = scope.Post<VisitorModel>("/plr/grcen/players/is-visitor").await()

    // 是访客时清除首次访客标记并显示提示
    if (visitor.result) {
        AppConfig.guestFirst = false
        showTipDialog()
    }
}

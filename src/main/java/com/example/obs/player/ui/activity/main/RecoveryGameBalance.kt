/*
 * Posts to the recovery endpoint and suspends until the response arrives. The body is discarded.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.recoveryGameBalance() {
    // 发送 POST-REQUEST
    Post<Any>("/plr/game/recovery-member-balance").await()
}

/*
 * Waits 500 ms, then calls loadNotification(true, true); cancelling the coroutine during the wait
 * skips the call.
 */
package com.example.obs.player.ui.fragment.main

import kotlinx.coroutines.delay

internal suspend fun NewHomeFragment.runInitView7Task() {
    delay(500)
    loadNotification(true, true)
}

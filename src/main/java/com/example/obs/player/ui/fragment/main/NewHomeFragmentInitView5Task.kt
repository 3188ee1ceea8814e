/*
 * Waits 500 ms in the calling coroutine, then calls loadNotification(true, false) and
 * updateUnreadMsg, in that order.
 */
package com.example.obs.player.ui.fragment.main

import kotlinx.coroutines.delay

internal suspend fun NewHomeFragment.runInitView5Task() {
    delay(500)
    loadNotification(true, false)
    updateUnreadMsg()
}

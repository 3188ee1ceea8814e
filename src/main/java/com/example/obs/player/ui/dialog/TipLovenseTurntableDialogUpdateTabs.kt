/*
 * Suspends 200 ms without blocking the thread, then refreshes the dialog's tabs.
 */
package com.example.obs.player.ui.dialog

import kotlinx.coroutines.delay

/**
 * 延迟200毫秒后更新Tab
 */
private suspend fun TipLovenseTurntableDialog.updateTabsAfterDelay() {
    delay(200L)
    updateTabsDynamic()
}

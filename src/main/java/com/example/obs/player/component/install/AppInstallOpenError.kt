/*
 * Reports a failed open-install request, then schedules AppInstallManager.open again in the
 * owner's lifecycleScope with the same arguments and the retry flag set.
 */
package com.example.obs.player.component.install

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 请求失败后延迟 5 秒重试，最多 3 次
internal fun AndroidScope.onOpenInstallError(
    it: Throwable,
    lifecycleOwner: LifecycleOwner,
    sourceInviteCode: String,
    clipboardText: String?,
    isSDK: Boolean
) {
    AppInstallManager.sendEvent(it, "Post")
    if (AppInstallManager.retryTime < 3) {
        lifecycleOwner.lifecycleScope.launch {
            delay(5000)
            // The counter rises only after the delay, so counts 0, 1 and 2 allow three retries.
            AppInstallManager.retryTime++
            AppInstallManager.open(lifecycleOwner, sourceInviteCode, clipboardText, isSDK, true)
        }
    }
}

/*
 * Reports a failed stream-quality switch to the user and resumes the waiting token check with
 * false.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 处理切换清晰度异常信息
 */
internal fun LiveManager.handleSelectCodeRateError(
    context: AndroidScope, throwable: Throwable, continuation: Continuation<Boolean>,
) {
    // Two specific error codes show the VIP dialog instead of a toast. An error without a message
    // shows nothing.
    if (throwable.onResponseException("L1042", "P8183")) {
        showVipErrorDialog()
    } else {
        throwable.message?.showToast()
    }
    // Runs on every path, so the suspended check always completes.
    continuation.resume(false)
}

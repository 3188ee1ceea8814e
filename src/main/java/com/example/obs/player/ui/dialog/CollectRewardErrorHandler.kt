/*
 * Handles a failed reward collection: a ResponseException matching any ACTIVITY_IS_INVALID code
 * reports false and shows the event-closed tip, and any other error only toasts its message.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast

internal fun AndroidScope.collectRewardErrorHandler(throwable: Throwable, onSuccess: ((Boolean) -> Unit)?) {
    when (throwable) {
        is ResponseException -> {
            if (throwable.onResponseException(*ErrorConstants.ACTIVITY_IS_INVALID)) {
                onSuccess?.invoke(false)
                GlobalMessageV84Dialog.showEventClosedTipDialog()
            }else{
                // onSuccess is not called here, and a null message shows no toast.
                throwable.message?.run {
                    showToast()
                }
            }
        }

        else -> {
            throwable.message?.run {
                showToast()
            }
        }
    }

}

/*
 * Handles a failed gift send as a function of the scope and the error: consume-limit HTTP errors
 * open the recharge tips, and every other error shows its message as a toast.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.net.exception.HttpResponseException
import com.drake.net.scope.AndroidScope
import com.example.obs.player.constant.showRechargeTips
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast

/**
 * [GiftListFragment.sendGift] 的异常处理：消费受限时提示充值，否则提示错误信息。
 */
internal object SendGiftErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        if (throwable is HttpResponseException) {
            if (throwable.onResponseException(*ErrorConstants.CONSUME_LIMIT_ERROR)) {
                showRechargeTips()
            } else {
                throwable.message?.showToast()
            }
        } else {
            // Errors that are not HTTP response errors also toast their message, and nothing is
            // shown when the message is null.
            throwable.message?.showToast()
        }
    }
}

/*
 * Shows a failed code check on the withdrawal dialog: invoke queues the display on the error view,
 * which unhides the error label, shows the error's message and empties the code field, then prints
 * the stack trace.
 */
package com.example.obs.player.ui.dialog

import androidx.core.view.isGone
import com.drake.net.scope.AndroidScope

/**
 * 此文件定义了一个名为 `OtpErrorHandler` 的类，用于处理验证过程中的错误信息。
 * 它实现了函数接口 `(AndroidScope, Throwable)`，用于捕获和处理错误。
 * 构造函数接受一个 `WithdrawalVerificationDialog` 实例作为参数，并在接收到错误时执行相关操作。
 */

class OtpErrorHandler(private val dialog: WithdrawalVerificationDialog) :
    ((AndroidScope, Throwable) -> Unit) {

    companion object {

        fun showOtpError(dialog: WithdrawalVerificationDialog, it: Throwable) {
            dialog.binding.tvOTPError.isGone = false
            // A null message leaves the label visible but blank.
            dialog.binding.tvOTPError.text = it.message ?: ""
            dialog.binding.edtOpt.text?.clear()
        }

    }

    override fun invoke(scope: AndroidScope, error: Throwable) {
        // 在主线程上显示错误信息
        dialog.binding.tvOTPError.post { showOtpError(dialog, error) }
        // This runs before the queued display does.
        error.printStackTrace()
    }

}

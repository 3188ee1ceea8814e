package com.example.obs.player.ui.dialog

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope

/**

该文件定义了一个名为 `verifyEmailCode` 的挂起函数，用于通过电子邮件验证用户输入的验证码。
 函数参数包括一个 `WithdrawalVerificationDialog` 实例和一个 `String` 类型的验证码 `inputVerifyCode`。
 在函数内部，它在 IO 线程上发起网络请求，以验证用户的电子邮件验证码。
 请求路径为 "/plr/grcen/verify-code/verify/email"，并携带 JSON 格式的请求体。请求完成后，调用 `withdraw` 发起提现，并调用 `afterCodeVerificationFinished` 方法。
 */
suspend fun CoroutineScope.verifyEmailCode(
    dialog: WithdrawalVerificationDialog,
    inputVerifyCode: String
) {
    // The email comes from the current user data, not from the dialog, so it must be set before
    // this call.
    Post<String>("/plr/grcen/verify-code/verify/email") {
        json(
            "email" to UserConfig.userData.getEmailText(),
            "checkType" to "withdrawCheck",
            "verifyCode" to inputVerifyCode
        )
    }.await()
    // Reached only if the await above returned without throwing; a rejected code skips both calls.
    dialog.withdraw(dialog.withdrawParams)
    // The check type passed here matches the one sent in the request body.
    dialog.afterCodeVerificationFinished("withdrawCheck")
}

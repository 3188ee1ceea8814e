package com.example.obs.player.ui.dialog

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**

该文件定义了一个名为 verifyPhoneCode 的挂起函数，用于验证用户输入的短信验证码，并发送提现请求。该函数可以作为 CoroutineScope 的扩展函数使用。

它在 IO 线程上发起一个 POST 请求，路径为 "/plr/grcen/verify-code/verify/phone"，并将输入的验证码作为 JSON 数据发送出去。通过 await() 等待请求完成。

最后，调用提现操作 withdraw 并触发验证码验证完成后的行为 afterCodeVerificationFinished。
 */
suspend fun CoroutineScope.verifyPhoneCode(
    dialog: WithdrawalVerificationDialog,
    inputVerifyCode: String
) {
    // The await throws when the request fails, so the withdrawal below runs only after the server
    // accepts the code.
    Post<String>("/plr/grcen/verify-code/verify/phone") {
        json("checkType" to "withdrawCheck", "verifyCode" to inputVerifyCode)
    }.await()
    // Withdraw must follow verification and precede the completion callback.
    dialog.withdraw(dialog.withdrawParams)
    dialog.afterCodeVerificationFinished("withdrawCheck")
}

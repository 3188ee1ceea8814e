/*
 * Runs the robot check POST as an IO-dispatched job and suspends until it finishes, so the
 * withdrawal starts only after it succeeds.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.internal.NetDeferred
import com.example.obs.player.model.encrypt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

// Sends the robot check result, then submits the pending withdrawal
internal suspend fun CoroutineScope.recaptchaVerify(
    activity: DCWithdrawalConfirmActivity,
    robotToken: Ref.ObjectRef<String>,
    captchaRandStr: String
) {
    // A fresh SupervisorJob replaces the scope's job as parent, so a failed request doesn't cancel
    // the scope, yet await still rethrows it and withdraw is skipped.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postRobotVerify<String?>("/plr/grcen/verify-code/withdraw/robot/verify") {
            json(
                "checkType" to "withdrawCheck".encrypt(),
                "robotToken" to robotToken.element,
                "captchaRandStr" to captchaRandStr,
            )
        }
    }).await()
    activity.withdraw(activity.withdrawParams)
}

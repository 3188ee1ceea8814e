/*
 * Suspending check run on a RechargeScreenshotActivity. It posts the identity-check request on the
 * IO dispatcher and waits for the result, then stores the returned real name in the user config
 * and logs the model as JSON. When authentication is required and not yet passed, it shows a tip
 * dialog that either opens the identity upload screen or finishes the activity.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.content.Intent
import com.drake.net.internal.NetDeferred
import com.example.obs.player.ui.dialog.base.tipDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun RechargeScreenshotActivity.identityCheck() {

    val check = coroutineScope {
        // The blocking network call in suspendPost runs on the IO dispatcher, and this function
        // suspends until it returns a result or throws.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {

            postIdentityCheck("/person/memberAuthLog/check") {

                tag(this)

            }

        }).await()
    }

    com.example.obs.player.constant.UserConfig.userData.realName = check.realName

    com.example.obs.player.utils.LogHelper.d(
        "日志",
        "identityCheck identityCheck: ${com.example.obs.player.model.gson.toJson(check)}"
    )

    // A null status or any value other than 1 counts as unverified. For example, requiredAuth true
    // with status 0 shows the dialog, while requiredAuth false never shows it.
    if (check.requiredAuth && (check.status == null || check.status != 1)) {
        tipDialog(this) {

            positiveButtonCallback = {

                startActivity(
                    Intent(
                        this@identityCheck,
                        com.example.obs.player.ui.activity.mine.UploadIdentityActivity::class.java
                    )
                )
            }

            // Declining closes the recharge screen, so recharging cannot go on without
            // verification.
            negativeButtonCallback = { finish() }

            // A blank server message falls back to the fixed English prompt.
            title = if (check.message.isNotBlank()) {
                check.message
            } else {
                "No identity verification at present, will not be able to recharge, please fill in personal identity authentication"
            }

            negativeButtonText = "back"

            positiveButtonText = "Apply for certification"


        }
    }

}

/*
 * Sends the recharge currency code to the identity-check endpoint and suspends until it answers.
 * It then saves the returned real name on the shared user data, and shows an identity tip dialog
 * when authentication is required but status is not 1.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.net.Post
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.gson
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.LogHelper
import kotlinx.coroutines.CoroutineScope

internal suspend fun RechargeFragment03.checkIdentity(scope: CoroutineScope) {

    val deferred = scope.Post<IdentityCheckModel>("/person/memberAuthLog/check") {
        safeJson("currencyCode" to currencyUnit)
    }
    val value = deferred.await()
    UserConfig.userData.realName = value.realName
    LogHelper.d("日志", "identityCheck identityCheck: ${gson.toJson(value)}")
    // A null requiredAuth counts as false here, so no dialog appears.
    if (value.requiredAuth == true && value.status != 1) {
        tipDialog(
            RechargeFragment03IdentityTipInitializer(
                this,
                identityCheck = value
            )
        )

    }
}

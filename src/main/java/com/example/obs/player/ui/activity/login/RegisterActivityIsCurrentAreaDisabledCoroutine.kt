/*
 * Posts for the merchant config, stores the result as the app-wide server status, then records the
 * area-disabled check in the shared flag.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.ServerStatusData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class RegisterActivityIsCurrentAreaDisabledCoroutine(
    private val isDisabled: Ref.BooleanRef,
    private val activity: RegisterActivity
) {
    suspend fun CoroutineScope.run() {
        // A failed request throws here, leaving the flag unchanged.
        val data = Post<ServerStatusData>("/plr/merchants/get/config").await()

        AppConfig.serverStatus = data

        isDisabled.element = activity.model.isCurrentAreaDisabled()
    }
}

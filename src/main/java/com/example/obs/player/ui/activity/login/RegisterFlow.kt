/*
 * Optionally registers, then logs in through the OAuth token endpoint and applies the new session.
 * When isRegister is true, a phone or e-mail register call is awaited first and isRegisterSuccess
 * is set. The token request then runs on Dispatchers.IO, and its LoginData is stored in
 * mLoginData. A registered event is reported once, after which the flag is cleared. Finally the
 * user config and current region are updated and the activity's task is finished.
 */
package com.example.obs.player.ui.activity.login

import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.registerFlow(activity: SetPasswordActivity, isRegister: Boolean) {
    if (isRegister) {
        // ref 0 registers by phone, ref 3 by e-mail; other refs skip the register call
        val registerAsync: Deferred<*>? = when (activity.register.ref) {
            0 -> activity.registerWithPhoneAsync(this)
            3 -> activity.registerWithEmailAsync(this)
            else -> null
        }
        registerAsync?.await()
        // This is set even when no register call was made.
        activity.isRegisterSuccess = true

        LiveInstall.register()
    }
    val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
    val loginData: Deferred<LoginData> = async(Dispatchers.IO + SupervisorJob()) {
        return@async postOauthToken<LoginData>("/auth-service/oauth/token", null, RegisterRequestBlock(activity, googleAdvertisingId))
    }
    val apply = loginData.await().also {
        activity.mLoginData = it
    }

    if (activity.isRegisterSuccess) {
        EventTrackingHubUtil.registered(apply.username)
        activity.isRegisterSuccess = false
    }

    UserConfig.login(apply)
    AppConfig.currentRegion = Region[apply.userData.area]
    UserConfig.checkLogin(apply)
    activity.finishAffinity()
}

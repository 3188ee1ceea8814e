/*
 * Exchanges a refresh token for fresh LoginData through requestPostLoginData with refresh-token
 * body fields, then passes the result to UserConfig.login.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.internal.NetDeferred
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend infix fun CoroutineScope.loginForBlockStoreRefresh(token: String) {

    delay(100)
    // The new SupervisorJob becomes the parent of this async, so the request is detached from the
    // caller's job and its failure surfaces at await.
    val data = NetDeferred<LoginData>(async(Dispatchers.IO + SupervisorJob()) {
        requestPostLoginData("/auth-service/oauth/token",null) {
            setRefreshTokenParams(token)
        }
    }).await()
    // Reached only when the request and conversion succeeded.
    UserConfig.login(data)

}

/*
 * Exchanges a stored token for login data through a password-grant POST, then records the result
 * in UserConfig.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.loadLoginStatus(token: String) {
    val loginData = Post<LoginData>("/auth-service/oauth/token") {
        param("grant_type", "password")
        param("password", "PASSWORD_PLACEHOLDER")
        param("refresh_token", token)
        param("loginType", "9")
        param("phoneAreaCode", "")
    }.await()
    // This runs only after await returns, so UserConfig changes only when the request succeeds.
    UserConfig.login(loginData)
}

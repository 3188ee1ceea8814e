/*
 * Fills a POST body with the refresh-token grant fields used by loginForBlockStoreRefresh.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.request.BodyRequest

fun BodyRequest.setRefreshTokenParams(refreshToken: String) {
    param("grant_type", "refresh_token")
    param("refresh_token", refreshToken)
    param("loginType", "1")
    param("phoneAreaCode", "")
}

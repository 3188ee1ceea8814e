/*
 * Posts a push registration id to the server and, after the request completes, stores it in the
 * field for the configured push platform.
 */
package com.example.obs.player.constant

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pushRegistrationIdRequest(registrationId: String) {
    Post<String>("/plr/financemo/push/regist", null) {
        param("registrationId", registrationId)
    }.await()
    // 1: JPush, 2: XG push
    when (UserConfig.pushPlatform) {
        // The id is saved only after await returns; any pushPlatform value other than 1 or 2
        // stores nothing.
        1 -> UserConfig.jpushRegistrationId = registrationId
        2 -> UserConfig.xgPushRegistrationId = registrationId
    }
}

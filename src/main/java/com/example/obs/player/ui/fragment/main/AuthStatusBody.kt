/*
 * Adds the current user's authStatus, under the key "status", to a request body by passing the
 * pair to safeJson.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.UserConfig

private object AuthStatusBody : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.safeJson("status" to UserConfig.userData.authStatus)
    }
}

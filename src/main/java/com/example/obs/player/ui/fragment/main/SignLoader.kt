/*
 * Posts to the sign endpoint and, once the awaited response arrives, sets the result as the
 * fragment binding's signModel.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.example.obs.player.model.SignModel
import kotlinx.coroutines.CoroutineScope

internal class SignLoader(
    private val fragment: UserCenterFragment
) {
    suspend fun CoroutineScope.load() {
        fragment.binding.signModel = Post<SignModel>(
            path = "/plr/grcen/activity-template/sign",
            tag = null,
            block = null
        )/*请求地址*/.await()
    }
}

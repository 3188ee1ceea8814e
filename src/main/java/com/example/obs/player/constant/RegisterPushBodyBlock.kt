/*
 * Fills a request's JSON body with the given registration id and the user's configured push
 * platform.
 */
package com.example.obs.player.constant

import com.drake.net.request.BodyRequest

class RegisterPushBodyBlock(private val registrationId: String): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(

            "alia" to registrationId,
            "platform" to UserConfig.pushPlatform


        )
    }

}

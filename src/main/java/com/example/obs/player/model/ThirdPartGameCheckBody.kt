/*
 * Supplies a BodyRequest configurer that writes the nullable platformId and kindId as JSON fields
 * of those names.
 */
package com.example.obs.player.model

import com.drake.net.request.BodyRequest

class ThirdPartGameCheckBody(private val platformId: Long?, private val kindId: String?) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "platformId" to platformId,
            "kindId" to kindId
        )
    }

}

/*
 * Fills a request body with the platform and game identifiers as JSON.
 */
package com.example.obs.player.model

import com.drake.net.request.BodyRequest

class PlatformGameBodyAction(
    private val platformId: Long,
    private val gameId: String,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The game id is sent under the kindId key.
        request.json(
            "platformId" to platformId,
            "kindId" to gameId,
        )
    }
}

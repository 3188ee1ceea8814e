/*
 * Supplies a BodyRequest configurer that writes the given game id as a JSON field named gameId.
 */
package com.example.obs.player.model

import com.drake.net.request.BodyRequest

class CheckLotteryBody(private val gameId: String) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "gameId" to gameId
        )
    }
}

package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest

/**
 * Fills the logout request body with the current platform and game kind.
 */
internal class GameLogoutBlock(private val activity: X5WebH5GameActivity) :
    (BodyRequest) -> Unit {
    /**
     * Runs before the request is sent, so both ids are read at send time, not at construction.
     */
    override fun invoke(request: BodyRequest) {
        request.json("platformId" to activity.platformId, "kindId" to activity.kindId)
    }

}

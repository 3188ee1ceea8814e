package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest

/** Fills the POST body that asks the server to open an H5 game. */
internal class OpenH5GameResponseAction(
    private val platformId: Long,
    private val gameId: String
) : (BodyRequest) -> Unit {
    /**
     * The server reads the game id under the key "kindId", so the JSON key must stay "kindId" even
     * though the field is named gameId.
     */
    override fun invoke(post: BodyRequest) {
        post.json(
            "platformId" to platformId,
            "kindId" to gameId
        )
    }
}

/*
 * Configures a request: sends the game id as JSON and sets a zip file-type extra.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

class GameDetailRequestBlock(
    private val gameId: String
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest): Unit {
        request.json(
            "gameId" to gameId
        )
        request.setExtra("fileType", "zip")
    }

}

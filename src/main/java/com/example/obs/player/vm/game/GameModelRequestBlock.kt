/*
 * Configures a request by writing the game id into its body through the project's safeJson helper.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

class GameModelRequestBlock(
    private val gameId: String
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest): Unit {
        request.safeJson("gameId" to gameId)
    }
}

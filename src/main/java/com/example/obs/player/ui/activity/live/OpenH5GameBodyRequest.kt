/*
 * Fills a BodyRequest's JSON body with the platform id and the game id, sending the game id under
 * the key kindId.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.request.BodyRequest

internal class OpenH5GameBodyRequest(private val platformId: Long, private val gameId: String) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.json("platformId" to platformId, "kindId" to gameId)
    }

}

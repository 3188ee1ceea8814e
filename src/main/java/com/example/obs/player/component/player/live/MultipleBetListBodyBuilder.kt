package com.example.obs.player.component.player.live

import com.drake.net.request.BodyRequest

/**
 * JSON body of the multiple-bet list request: the game id and the issue,
 * the latter sent as "betIssue".
 */
class MultipleBetListBodyBuilder(
    private val gameId: String,
    private val noPrizeIssue: String
) : (BodyRequest) -> Unit {

    override operator fun invoke(thisPost: BodyRequest) {
        // The issue goes out under the key "betIssue", not "noPrizeIssue".
        thisPost.json(
            "gameId" to gameId,
            "betIssue" to noPrizeIssue
        )
    }
}

/*
 * Supplies a request-body builder that reads gameId from the activity each time it runs and writes
 * it as a JSON body.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest

class GameIdJsonBody(private val activity: InternalH5GameActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // 添加请求体数据
        request.json(
            "gameId" to activity.gameId,
        )
        // Marks the request with a fileType extra of zip alongside the gameId body.
        request.setExtra("fileType", "zip")

    }

}

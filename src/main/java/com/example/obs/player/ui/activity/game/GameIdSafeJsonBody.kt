/*
 * Supplies a request-body builder that reads gameId from the activity each time it runs and writes
 * it through the project's safeJson helper, setting no extra.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

class GameIdSafeJsonBody(private val activity: InternalH5GameActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // 添加请求体数据
        request.safeJson(
            "gameId" to activity.gameId,
        )


    }

}

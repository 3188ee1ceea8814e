/*
 * Supplies a request block that sends the view model's gameId as JSON.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

internal fun liveLotteryHisBlock(viewModel: LiveGameViewModel): BodyRequest.() -> Unit = {
    safeJson(
        "gameId" to viewModel.gameId,
    )
}

/*
 * Supplies a BodyRequest's body by passing the view model's current gameId to safeJson.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

class LiveLotteryHisNewBlock(
    private val viewModel: LiveGameViewModel
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.safeJson("gameId" to viewModel.gameId)
    }
}

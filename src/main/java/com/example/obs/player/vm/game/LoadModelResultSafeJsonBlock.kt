/*
 * Passes the view model's gameId, read each time this is invoked, to safeJson on the given
 * request.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson

class LoadModelResultSafeJsonBlock(
    private val viewModel: LiveGameViewModel
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.safeJson("gameId" to viewModel.gameId)
    }
}

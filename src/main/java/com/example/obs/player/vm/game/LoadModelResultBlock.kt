/*
 * Adds a JSON body holding the view model's gameId, read when invoked, plus a fileType extra.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

class LoadModelResultBlock(
    private val viewModel: LiveGameViewModel
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json("gameId" to viewModel.gameId)
        request.setExtra("fileType", "zip")
    }
}

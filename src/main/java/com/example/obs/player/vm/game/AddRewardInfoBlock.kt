/*
 * Sets the anchor id and reward amount as query parameters on the request, using "0" for whichever
 * one is null.
 */
package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

internal class AddRewardInfoBlock(
   private val viewModel:PlayerViewModel,
   private val money:String?,
): (BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) {
        p1.setQuery(
            "anchorId",
            viewModel.anchorId ?: "0"
        )
        p1.setQuery(
            "money",
            money ?: "0"
        )
    }
}

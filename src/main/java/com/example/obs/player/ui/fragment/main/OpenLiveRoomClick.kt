/*
 * Opens a live room when a clicked row holds a live record, passing its anchor, area, game and
 * cover values along.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom

internal class OpenLiveRoomClick(val fragment: NewHomeFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val item: Any? = p1.getModelOrNull()
        // Rows with no model or another model type are ignored, and nothing happens if the
        // fragment has no activity.
        if (item is LivesModel.Record) {
            fragment.activity?.let { it1 ->
                it1.jumpToLiveRoom(
                    item as LiveRoomJumpInterface,
                    "anchorId" to item.anchorId,
                    "area" to item.area,
                    "gameId" to item.gameId,
                    "coverUrl" to item.coverUrl
                )
            }
        }
    }
}

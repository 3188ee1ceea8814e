/*
 * Handles a tap on a live list row by reading that row's LivesModel.Record and opening its live
 * room through the activity's application.
 */
package com.example.obs.player.ui.activity.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom

internal class LiveRegionItemClickListener(
    private val activity: LiveRegionListActivityNew
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = viewHolder.getModel<LivesModel.Record>()
        // Nothing opens if the activity has no application; the extras carry anchor, area, game
        // and cover values and a fixed source tag.
        activity.application?.let {
            it.jumpToLiveRoom(
                item,
                "anchorId" to item.anchorId,
                "area" to item.area,
                "fromWhere" to "LiveCenterListRegion",
                "gameId" to item.gameId,
                "coverUrl" to item.coverUrl
            )
        }
    }
}

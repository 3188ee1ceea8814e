/*
 * Click callback that opens a live room when the clicked holder's model is a LivesModel.Record,
 * passing the record's anchor, area and game ids as extras.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom

class HotFragmentOnClick(private val fragment: HotFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, clickId: Int) {
        // Other model types fall through without action.
        when (val model = holder.getModel<Any>()) {
            is LivesModel.Record -> {
                // The safe call skips the jump when the fragment has no activity.
                fragment.activity?.jumpToLiveRoom(
                    model as LiveRoomJumpInterface,
                    "anchorId" to model.anchorId,
                    "area" to model.area,
                    "gameId" to model.gameId
                )
            }
        }
    }
}

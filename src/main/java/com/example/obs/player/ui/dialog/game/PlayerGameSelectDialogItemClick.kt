/*
 * Handles a row click by passing the row's game and its model position to the dialog's listener,
 * doing nothing when no listener is set.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.data.dto.GoodsDtoNew

/**
 * 设置item 点击更新
 */
class PlayerGameSelectDialogItemClick(
    private val dialog: PlayerGameSelectDialog
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val entity = holder.getModel<GoodsDtoNew.GoodsEntity>()
        dialog.onClickListener?.onItemOnClick(entity, holder.modelPosition)
    }
}

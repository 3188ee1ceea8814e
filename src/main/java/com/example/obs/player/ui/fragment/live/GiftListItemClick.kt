/*
 * Handles a tap on a gift cell. It stores the cell's model as the fragment's selectBean and
 * redraws both the tapped row and the last tapped row, so the binder moves the highlight. It then
 * records the new position, with -1 meaning no earlier tap.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.data.dto.GiftListDto

class GiftListItemClick(
    val giftListFragment: GiftListFragment,
    val setup: BindingAdapter
) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        giftListFragment.selectBean = holder.getModel<GiftListDto.RowsBean?>()
        setup.notifyItemChanged(holder.modelPosition)
        if (giftListFragment.lastClickPosition != -1) {
            setup.notifyItemChanged(giftListFragment.lastClickPosition)
        }
        giftListFragment.lastClickPosition = holder.modelPosition
    }
}

/*
 * Handles a tap on a gift cell. It stores the tapped model as fragment.selectBean, then refreshes
 * both the tapped row and the previously tapped row so the bind action redraws the highlight.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.component.data.dto.GiftListDto

/**
 * 礼物列表项点击处理：记录选中的礼物并刷新新旧选中项。
 */
class PkgListGiftClickAction(
    private val fragment: PkgListFragment,
    private val setup: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(proxy: BindingAdapter.BindingViewHolder, itemPosition: Int) {
        // 保存选中的礼物
        val bean = proxy.getModel<GiftListDto.RowsBean>()
        fragment.selectBean = bean

        // 通知当前项已改变（用于展示选中状态）
        setup.notifyItemChanged(proxy.modelPosition)

        // 如果之前有选中项，通知其取消显示
        if (fragment.lastClickPosition != -1) {
            // A value of -1 means nothing was tapped earlier, so there is no old highlight to
            // clear.
            setup.notifyItemChanged(fragment.lastClickPosition)
        }

        // 记录当前点击位置
        fragment.lastClickPosition = proxy.modelPosition
    }
}

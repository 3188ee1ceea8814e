/*
 * Click handler for a title row in the gift and toy dialog: it marks only the clicked head as
 * selected, redraws the title list, then loads the content for that head's tag.
 */
package com.example.obs.player.ui.dialog

import com.drake.brv.BindingAdapter
import com.example.obs.player.ui.dialog.GiftAndToyDialog.GiftAndToyHead

/**
 * 礼物和玩偶标题点击
 */
class GiftAndToyHeadClick(
    private val dialog: GiftAndToyDialog,
    private val setup: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, i: Int) {
        val head = onClick.getModel<GiftAndToyHead>()
        // With one title or none, selection and list stay as they are, but the content still loads
        // below.
        if (dialog.titleList.size > 1) {
            // 只保留被点击的标题为选中状态
            dialog.titleList = dialog.titleList.map { head1 ->
                head1.selected = head === head1
                head1
            }.toMutableList()
            setup.notifyDataSetChanged()
        }
        dialog.initContent(head.tag)
    }
}

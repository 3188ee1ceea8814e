/*
 * Click handler for an expandable history row: each call flips the record's isExpanded flag, then
 * asks GoodsHisAdapter to redraw this binding in the new state.
 */
package com.example.obs.player.adapter

import android.view.View
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.databinding.UserLotteryHisYnbbcOfficialItemBinding

class YnbbcOfficialToggle(
    private val record: GoodsHisDto.Record,
    private val adapter: GoodsHisAdapter,
    private val binding: UserLotteryHisYnbbcOfficialItemBinding,

    ) : (View) -> Unit {

    override fun invoke(view: View) {
        record.isExpanded = !record.isExpanded
        adapter.refreshExpandStatus(binding, record.isExpanded)
    }

}

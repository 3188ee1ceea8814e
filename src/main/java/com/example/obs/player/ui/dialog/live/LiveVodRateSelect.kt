/*
 * Handles a tap on a rate row by checking only the tapped rate, redrawing the list, passing the
 * choice to the dialog and closing it.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LiveVodRateModel

class LiveVodRateSelect(val adapter: BindingAdapter, val dialog: LiveVodRateDialog) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, layout: Int) {
        val clickData = adapter.getModel<LiveVodRateModel>(holder.layoutPosition)
        // Only the rate that was clicked stays checked
        @Suppress("UNCHECKED_CAST")
        (adapter.models as List<LiveVodRateModel?>?)?.forEach {
            // Rows are matched by rate, so several rows with the same rate all become checked.
            it?.checked = (it?.rate == clickData.rate)
        }
        // Redraws the whole list because any row's checked flag may have changed.
        adapter.notifyDataSetChanged()
        dialog.selectRate(clickData)
        dialog.dismiss()
    }
}

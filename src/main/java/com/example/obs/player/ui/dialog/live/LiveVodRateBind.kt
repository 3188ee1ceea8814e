/*
 * Binds one rate row by handing the holder's LiveVodRateModel to the row binding.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.databinding.ItemLiveVodRateBinding
import com.example.obs.player.model.LiveVodRateModel

object LiveVodRateBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel<LiveVodRateModel>()
        val binding = holder.getBinding<ItemLiveVodRateBinding>()
        // The layout reads its displayed values from the variable m.
        binding.m = model
    }
}

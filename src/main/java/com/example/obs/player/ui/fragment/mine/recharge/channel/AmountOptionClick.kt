/*
 * Click handler that puts the clicked row's option amount into the owner fragment's input through
 * its view model.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.PayChannelData

class AmountOptionClick(private val owner: RechargeAgentFragment):
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Hard cast: a row whose model is not an AmountOption throws here.
        val amountFast  = holder.getModel<Any?>() as PayChannelData.AmountOption
        owner.viewModel.display.setInputAmount(amountFast.amount, true)
    }
}

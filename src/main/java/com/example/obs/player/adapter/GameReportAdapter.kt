/*
 * Binds one betting-report row per platform, showing total bet, payout and profit as money
 * strings, and sends a tap on the row to the order screen for that platform. onConvert fills the
 * binding for each item and attaches a listener that calls the static onOrderItemClick with the
 * item and this adapter.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.content.Intent
import android.view.View

import com.drake.engine.base.EngineActivityCallbacks
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemGameReportBinding
import com.example.obs.player.model.GameReportData.OrderReportDTO
import com.example.obs.player.ui.activity.mine.order.GameOrderActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal

class GameReportAdapter : BaseQuickBindingAdapter<OrderReportDTO, ItemGameReportBinding>(R.layout.item_game_report) {
    override fun onConvert(helper: BaseBindingViewHolder<ItemGameReportBinding>, item: OrderReportDTO, binding: ItemGameReportBinding) {
        // Total bet uses formatMoney in normal mode, while payout and profit go through
        // UserConfig.priceMethod.getBankerMoney, so those two follow the user's current price
        // method.
        binding.textView01.text = item.totalBet.formatMoney(CalculationMode.Normal)
        binding.textView02.text = UserConfig.priceMethod.getBankerMoney(item.payGold, false)
        // For platform 0 the profit is shown as reported; for any other platform payGold is added
        // to profitGold before formatting, so payGold 100 and profitGold 20 are formatted as 120.
        if(item.platformId.toInt() == 0){
            binding.textView03.text = UserConfig.priceMethod.getBankerMoney(item.profitGold, false)
        }else{
            binding.textView03.text =
                UserConfig.priceMethod.getBankerMoney((item.profitGold.toDecimal() + item.payGold.toDecimal()), false)
        }
        binding.platformName.text = item.platformName
        // The listener captures this item, so each onConvert on a recycled view replaces it with
        // one bound to the new item.
        helper.itemView.setOnClickListener { onOrderItemClick(item, this, it) }
    }

    //直接处理点击逻辑
    companion object {
        @JvmStatic
        fun onOrderItemClick(item: OrderReportDTO, adapter: GameReportAdapter, view: View) {
            // Platform 0 is the only id that opens UserOrderHisActivity; ids 1 and 2 and every
            // other id open GameOrderActivity with the id as a string, so platformId 7 passes "7".
            if ((1).toLong() == item.platformId) {
                GameOrderActivity.start(adapter.mContext, "${item.platformId}")
            } else if ((2).toLong() == item.platformId) {
                GameOrderActivity.start(adapter.mContext, "${item.platformId}")
            } else if ((0).toLong() == item.platformId) {
                // The context comes from EngineActivityCallbacks.currentActivityWeak?.get() rather than from the adapter. When it is null,
                // the click does nothing.
                val context: Context? = EngineActivityCallbacks.currentActivityWeak?.get()
                context?.startActivity(Intent(context, UserOrderHisActivity::class.java))
            } else {
                GameOrderActivity.start(adapter.mContext, "${item.platformId}")
            }
        }
    }
}

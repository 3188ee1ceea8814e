/*
 * Handles a tap on an exchange record row by reading that row's record and opening the details
 * screen for its order id.
 */
package com.example.obs.player.ui.activity.mine.exchange

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.startActivity
import com.example.obs.player.model.ExchangedRecordModel

class ExchangeRecordClickListener(private val activity: ExchangeRecordActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The row's bound model must be this record type for the cast to succeed.
        val dto = holder.getModel<ExchangedRecordModel.Record.ReportIncomeTotalDTO>()
        activity.startActivity<ExchangeDetailsActivity>("orderId" to dto.orderId)
    }
}

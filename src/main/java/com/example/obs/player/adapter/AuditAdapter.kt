/*
 * Binds each audit record into a list row: the three gold amounts are parsed from their strings,
 * multiplied by the currency rate and prefixed with the symbol, and the status text is a localized
 * string chosen by the status code.
 */
package com.example.obs.player.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemAuditListBinding
import com.example.obs.player.model.AuditsData
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString

/** The deposits of the audit screen, their gold shown in the member's currency ([currencyRate] per gold). */
class AuditAdapter(private val currencySymbol: String, private val currencyRate: Double) :
    BaseQuickAdapter<AuditsData.Res, BaseViewHolder>(R.layout.item_audit_list) {

    override fun convert(helper: BaseViewHolder, item: AuditsData.Res) {
        // A view with no binding leaves the row unfilled.
        val binding = DataBindingUtil.bind<ItemAuditListBinding>(helper.itemView) ?: return
        binding.tvRked.text = money(item.rechargeAmountStr)
        binding.tvJhed.text = money(item.auditAmountStr)
        binding.tvYjh.text = money(item.auditedAmountStr)
        // Only status 1 counts as reached; any other code shows unreached.
        binding.tvZt.text = languageString(if (item.status == 1) "audit.status.reached" else "audit.status.unreached")
    }

    /**
     * The product is done in BigDecimal, so gold "10" at rate 0.5 gives 5.0 before formatMoney; a
     * non-numeric string throws NumberFormatException.
     */
    private fun money(gold: String) = currencySymbol + formatMoney(gold.toBigDecimal() * currencyRate.toBigDecimal())
}

/*
 * Handles taps on the CPF selection dialog's list rows: it reads the tapped row's CpfItem, reports
 * it to the optional listener, then closes the dialog.
 */
package com.example.obs.player.ui.dialog

import com.drake.brv.BindingAdapter

class BottomCPFSelectDialogItemClick(private val dialog: BottomCPFSelectDialog): Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        holder.run {
            val item = getModel<BottomCPFSelectDialog.CpfItem>()
            dialog.optionItemOnClickListener?.onOptionItemOnClick(item)
            dialog.dismiss()
        }
    }
}

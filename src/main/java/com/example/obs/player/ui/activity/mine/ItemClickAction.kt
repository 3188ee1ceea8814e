/*
 * Turns a row click into a single selection by clearing all checked flags, then checking the
 * clicked row.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.SystemCurrencyBean

internal class ItemClickAction(private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(model: BindingAdapter.BindingViewHolder, index: Int) {
        // Clicking a row that is already checked does nothing, so a second click cannot clear the
        // selection.
        if (!model.getModel<SystemCurrencyBean>().isChecked) {
            adapter.models?.forEach {
                //先把全部都设置为 noChecked
                (it as SystemCurrencyBean?)?.isChecked = false
            }
            // A position of -1 means the holder is no longer bound, so nothing gets checked.
            if (model.bindingAdapterPosition != -1) {
                adapter.setChecked(model.bindingAdapterPosition, true)
                adapter.notifyDataSetChanged()
            }
        }
    }
}

/*
 * Sets up a BindingAdapter as a single-choice list of SystemCurrencyBean rows. The selection state
 * lives in each model's isChecked flag. A tap on an unchecked row clears every flag and checks
 * that row, and the check callback then writes the new state into the model.
 */
package com.example.obs.player.ui.activity.mine

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.SystemCurrencyBean
import kotlin.reflect.typeOf

object PricingMethodSetup : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
        p1.singleMode = true
        // register the item layout, interfaces go to their own pool
        when {
            SystemCurrencyBean::class.java.isInterface -> {
                p1.interfacePool
                    .put(typeOf<SystemCurrencyBean>(),  { R.layout.item_pricing_method })
            }
            else -> p1.typePool.put(typeOf<SystemCurrencyBean>(),  { R.layout.item_pricing_method })
        }
        // allSelect is ignored; notifyChange rebinds only the row whose model changed.
        p1.onChecked { pos, isSelect, allSelect ->
            p1.getModel<SystemCurrencyBean>(pos).apply {
                this.isChecked = isSelect
                notifyChange()
            }
        }
        p1.onClick(
            R.id.item
        ) { position ->
            // select only the clicked item
            if (getModel<SystemCurrencyBean>().isChecked.not()) {
                // Flags are reset straight on the models, not through setChecked, so
                // notifyDataSetChanged below is what redraws the unchecked rows.
                p1.models?.forEach { item ->
                    if (item == null) return@forEach
                    (item as SystemCurrencyBean).isChecked = false
                }
                p1.setChecked(bindingAdapterPosition, true)
                p1.notifyDataSetChanged()
            }
        }
    }
}

/*
 * Writes a check change into the currency model at that position, then calls notifyChange so its
 * bound views refresh.
 */
package com.example.obs.player.ui.activity.mine

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.SystemCurrencyBean

internal class SetCheckedAction(private val adapter: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val bean = adapter.getModel<SystemCurrencyBean>(position)
        bean.isChecked = checked
        bean.notifyChange()
    }
}

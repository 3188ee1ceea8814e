/*
 * Stores a row's new checked flag on its BankListModel, then calls notifyChange so views bound to
 * that model redraw.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.BankListModel

/*
 * 说明: 银行选中状态变化回调.
 */
class BankCheckedListener(private val setup: BindingAdapter) {
    operator fun invoke(pos: Int, checked: Boolean, allChecked: Boolean) {
        val model = setup.getModel<BankListModel>(pos)
        model.checked = checked
        model.notifyChange()
    }
}

/*
 * On a row click, checks that row, posts its BankListModel tagged updateBank, then closes the
 * BankSelectActivity.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.brv.BindingAdapter
import com.drake.channel.sendEvent
import com.example.obs.player.model.BankListModel

/*
 * 说明: 银行条目点击回调.
 */
class BankItemClickListener(
    private val setup: BindingAdapter,
    private val activity: BankSelectActivity,
) {
    operator fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        val model = setup.getModel<BankListModel>(holder.position)
        val layoutPosition = holder.layoutPosition
        setup.setChecked(layoutPosition, true)

        // Posted before finish, so the chosen bank is delivered as the screen closes.
        sendEvent(model, "updateBank")
        activity.finish()
    }
}

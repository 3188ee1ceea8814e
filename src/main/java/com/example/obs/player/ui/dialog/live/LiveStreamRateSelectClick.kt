/*
 * Handles a tap on a stream-rate row by asking the dialog to switch to that row's rate in a
 * coroutine tied to the dialog, then reporting the result and dismissing it.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.LiveStreamRateModel
import kotlinx.coroutines.delay

internal class LiveStreamRateSelectClick(
    private val setup: BindingAdapter,
    private val dialog: LiveStreamRateDialog,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        val model = setup.getModel<LiveStreamRateModel>(holder.layoutPosition)
        dialog.scopeNetLife {
            val isSuccess = dialog.selectCodeRate(model)
            if (isSuccess) {
                // On success, every non-null row is unchecked first so only the tapped row ends up
                // checked.
                setup.models?.forEach {
                    (it as LiveStreamRateModel?)?.isChecked = false
                }
                model.isChecked = true
                setup.notifyDataSetChanged()
            }
            // The report and dismissal follow a 500 ms pause, on success and failure alike.
            delay(500)
            dialog.changeSuccess(isSuccess)
            dialog.dismiss()
        }
    }
}

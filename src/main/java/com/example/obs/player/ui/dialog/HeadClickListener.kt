/*
 * Click handler for header rows: it takes the row's model as a TipToyWheelHead and tells the
 * dialog to select the tab named by that head's tag.
 */
package com.example.obs.player.ui.dialog

import com.drake.brv.BindingAdapter

internal class HeadClickListener(private val dialog: TipLovenseTurntableDialog) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        // The cast throws ClassCastException if the row's model is not a TipToyWheelHead.
        val head = holder.getModel<Any>() as TipLovenseTurntableDialog.TipToyWheelHead
        dialog.setCurrentTabSelect(head.tag)
    }

}

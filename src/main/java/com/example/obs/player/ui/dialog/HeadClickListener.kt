package com.example.obs.player.ui.dialog

import com.drake.brv.BindingAdapter

internal class HeadClickListener(private val dialog: TipLovenseTurntableDialog) : (BindingAdapter.a_2, Int) -> Unit {
    override operator fun invoke(holder: BindingAdapter.a_2, pos: Int) {
        // The cast throws ClassCastException if the item is not a TipToyWheelHead.
        val head = holder.t() as TipLovenseTurntableDialog.TipToyWheelHead
        dialog.setCurrentTabSelect(head.tag)
    }

}

/*
 * Flips the fragment's amountShow flag on each click and copies the new value into the clicked
 * header model.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.HomeHeaderModel

internal class ToggleAmountClickHandler(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        val model = onClick.getModel<HomeHeaderModel>()
        fragment.amountShow = !fragment.amountShow
        model.eye = fragment.amountShow
        // notifyChange lets bound views pick up the new eye value.
        model.notifyChange()
    }
}

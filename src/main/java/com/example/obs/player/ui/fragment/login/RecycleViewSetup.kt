/*
 * Sets up the list's binding adapter so LoginOrRegisterModel items use the item_login_register
 * layout, and the fragment is handed to RecycleItemClick for the R.id.item view.
 */
package com.example.obs.player.ui.fragment.login

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.model.LoginOrRegisterModel
import kotlin.jvm.internal.Ref

class RecycleViewSetup(
    private val measureGroup1MaxWidth: Ref.IntRef,
    private val fragment: LoginOrRegisterFragment,
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, it: RecyclerView) {
        setup.d1(500)
        setup.addType<LoginOrRegisterModel>(R.layout.item_login_register)
        // The IntRef is passed by reference, so any write to it is seen by every holder.
        setup.y0(RecycleViewMeasure(measureGroup1MaxWidth))
        setup.C0(R.id.item, RecycleItemClick(fragment))
    }
}

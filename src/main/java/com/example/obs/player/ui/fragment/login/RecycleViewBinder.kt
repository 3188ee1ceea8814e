/*
 * Sets every row's name TextView to the fixed measureGroupMaxWidth, so all rows share one width;
 * for example, 240 makes each tvName exactly 240 px wide.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.brv.BindingAdapter
import com.example.obs.player.databinding.ItemLoginRegisterBinding

class RecycleViewBinder(private var measureGroupMaxWidth : Int)
    : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemLoginRegisterBinding>()
        binding.tvName.width = measureGroupMaxWidth
    }
}

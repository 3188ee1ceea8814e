/*
 * Click handler that reads an app launcher from the clicked view's tag and passes it to the owner
 * fragment.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.vm.RechargeAgentViewModel

class AppAgentClickAction(private val owner: RechargeAgentFragment):
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Views whose tag is not an AppLauncher are ignored.
        val launcher = holder.findView<View>(viewId).tag as? RechargeAgentViewModel.AppLauncher ?: return
        owner.onAppAgentClick(launcher)
    }
    }

/*
 * Adds a tap handler to banner rows. When they are bound, the jump button gets a debounced
 * listener. On a tap in a type 5 activity, it checks the row's banner and asks the activity to
 * collect the reward.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemSocketBannerBinding
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.setDebounceListener

class OnBindRewardBinder(private val activity: NotificationDetailActivity) :
    ((BindingAdapter.BindingViewHolder) -> Unit) {
    override fun invoke(p1: BindingAdapter.BindingViewHolder) {
        // Other view types get no listener.
        if (p1.itemViewType == R.layout.item_socket_banner) {
            val binding = (p1.getBindingOrNull<ItemSocketBannerBinding>())
            binding?.tvJump?.setDebounceListener(1000L) {
                if (activity.type == 5) {
                    // The model is read when the tap happens, not when the row is bound.
                    val item = p1.getModel<SocketBannerBean>()
                    // The && binds tighter than the ||. A Reward item or a cmd 98005 item
                    // therefore qualifies whatever its receiveStatus is.
                    if (item.globalEnum == GlobalMessageTypeEnum.CollectReward && item.receiveStatus == 0 || item.globalEnum == GlobalMessageTypeEnum.Reward || item.cmd == 98005) {
                        activity.collectReward(item)
                    }
                }
            }
        }
    }
}

/*
 * Configures a list adapter to show reward detail rows. It registers one item type with the reward
 * item layout, and each bound row gets an icon chosen by the reward's type plus its display text.
 */
package com.example.obs.player.ui.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemGlobalMessageRewardBinding
import com.example.obs.player.model.CollectRewardModel

object CollectRewardSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.run {
            addType<CollectRewardModel.Details>(R.layout.item_global_message_reward)

            onBind {
                val data = getModel<CollectRewardModel.Details>()
                val binding = getBinding<ItemGlobalMessageRewardBinding>()
                // Reward types 1, 2 and 3 each map to a fixed drawable; for example, type 2 shows
                // the points icon. Any other type sets resource 0, so a recycled row keeps no
                // stale icon.
                when (data.type) {
                    1 -> binding.imgIcon.setImageResource(R.drawable.icon_reward_gold_coin_big)
                    2 -> binding.imgIcon.setImageResource(R.drawable.ic_reward_points)
                    3 -> binding.imgIcon.setImageResource(R.drawable.ic_bn_custom)
                    else -> binding.imgIcon.setImageResource(0)
                }
                binding.tvContent.text = data.disPlayStr
            }
        }
    }
}

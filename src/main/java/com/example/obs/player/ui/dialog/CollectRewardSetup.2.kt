/*
 * Sets up a BindingAdapter so that each Details item uses the v84 reward row layout. On bind, the
 * row's icon is picked from the item's type and its text comes from disPlayStr.
 */
package com.example.obs.player.ui.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemGlobalMessageRewardV84Binding
import com.example.obs.player.model.CollectRewardModel.Details

/**
 * 收集奖励View初始化
 */
var CollectRewardV84Setup = { bindingAdapter: BindingAdapter, recyclerView: RecyclerView ->
    bindingAdapter.addType<Details>(R.layout.item_global_message_reward_v84)
    bindingAdapter.onBind {
        val data: Details = getModel<Details>()
        val viewBinding = getBinding<ItemGlobalMessageRewardV84Binding>()
        // Type 1 shows the gold coin icon, 2 the points icon and 3 the custom icon. Any other
        // value passes resource 0, which clears the image so a reused row does not keep its
        // previous icon.
        when (data.type) {
            1 -> {
                viewBinding.imgIcon.setImageResource(R.drawable.icon_reward_gold_coin_big)
            }

            2 -> {
                viewBinding.imgIcon.setImageResource(R.drawable.ic_reward_points)
            }

            3 -> {
                viewBinding.imgIcon.setImageResource(R.drawable.ic_bn_custom)
            }

            else -> {
                viewBinding.imgIcon.setImageResource(0)
            }
        }
        viewBinding.tvContent.text = data.disPlayStr
    }
}

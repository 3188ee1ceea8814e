/*
 * Binds one stream-rate row by setting the model on the item binding and hiding or showing the
 * lock icon and upgrade prompt from the user's vipId.
 */
package com.example.obs.player.ui.dialog.live

import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemLiveStreamRateSelectBinding
import com.example.obs.player.model.LiveStreamRateModel

internal object LiveStreamRateBindAction : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getModel<LiveStreamRateModel>().let { model ->
            val binding = holder.getBinding<ItemLiveStreamRateSelectBinding>()
            binding.m = model
            // The row stays unlocked up to an equal grade: vipGrade 2 with vipId 2 hides both
            // views, while vipGrade 3 shows them.
            val lock = if(model.vipGrade <= UserConfig.userData.vipId) View.GONE else View.VISIBLE
            binding.ivLock.visibility = lock
            binding.tvUpgradeVip.visibility = lock
        }
    }
}

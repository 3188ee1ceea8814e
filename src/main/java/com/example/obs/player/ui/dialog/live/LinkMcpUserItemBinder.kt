/*
 * Fills one row of a BRV list from a LianmaiUserRequestListRsp. It loads the avatar, with a
 * placeholder, and the VIP badge through GlideUtils, then sets the nickname and an in-voice or
 * waiting status made of an icon, a text color and localized text.
 */
package com.example.obs.player.ui.dialog.live

import android.graphics.Color
import com.drake.brv.BindingAdapter
import com.selralor.paho.mqtt.model.LianmaiUserRequestListRsp
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemLiveLinkMcpBinding
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.VipListProvider

object LinkMcpUserItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the holder's binding, binding the item view on first use
        val v = (holder.viewBinding as ItemLiveLinkMcpBinding?) ?: let {
            val binding = ItemLiveLinkMcpBinding.bind(holder.itemView)
            holder.viewBinding = binding
            binding
        }
        // The cast throws if the adapter gives this binder a model of any other type.
        val linkmcpQueueListRsp = holder.getModel<Any>() as LianmaiUserRequestListRsp
        GlideUtils.loadCircleWithPlaceholder(
            linkmcpQueueListRsp.imgUrl,
            v.ivIcon,
            R.drawable.ic_default_avatar
        )
        GlideUtils.load(VipListProvider.getVipBackground(linkmcpQueueListRsp.vipLevelId.toString()), v.ivVipLevel)
        v.tvName.text = linkmcpQueueListRsp.nickname
        // Both branches set the icon, the color and the text together, so a recycled row never
        // keeps part of the other state's look.
        if (linkmcpQueueListRsp.inVoice) {
            v.ivStatus.setImageResource(R.drawable.ic_voice_ing)
            v.tvStatusText.setTextColor(Color.parseColor("#ff20d54d"))
            v.tvStatusText.text = languageString("on.voice.chat")
        } else {
            v.ivStatus.setImageResource(R.drawable.ic_voice_pending)
            v.tvStatusText.setTextColor(Color.parseColor("#ffff9547"))
            v.tvStatusText.text = languageString("voice.chat.waiting")
        }
    }
}

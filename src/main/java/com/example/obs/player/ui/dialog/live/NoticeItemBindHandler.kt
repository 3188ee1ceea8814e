/*
 * Binds each list row by its layout type and adjusts the row's view binding. Banner rows get a
 * jump button that asks the dialog to collect the banner's reward, but only while the dialog's
 * type is 5. Event rows and business rows are recoloured with fixed dark tints and white text.
 * Rows with any other layout type are left untouched.
 */
package com.example.obs.player.ui.dialog.live

import android.content.res.ColorStateList
import android.graphics.Color
import com.drake.brv.BindingAdapter
import com.example.obs.player.R
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBinding
import com.example.obs.player.databinding.ItemNotificationEventBinding
import com.example.obs.player.databinding.ItemSocketBannerBinding
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.setDebounceListener
import kotlin.jvm.functions.Function1

class NoticeItemBindHandler(private val dialog: LiveNoticeDetailDialog) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        // Branches on the layout id assigned to the row, so the binding fetched in each branch
        // matches that layout.
        when (onBind.itemViewType) {
            // 消息条目
            R.layout.item_socket_banner -> {
                val binding = onBind.getBindingOrNull<ItemSocketBannerBinding>()
                // The listener is set only when the binding is present.
                binding?.tvJump?.setDebounceListener(1000L) {
                    // For any other dialog type, the tap does nothing.
                    when (dialog.type) {
                        5 -> {
                            // The condition below groups as (unclaimed CollectReward) or Reward or
                            // cmd 98005, so receiveStatus is checked only for CollectReward.
                            onBind.getModel<SocketBannerBean>().let {
                                // 未领取的领取奖励类消息、奖励消息或 98005 指令时领取奖励
                                if (it.globalEnum == GlobalMessageTypeEnum.CollectReward && it.receiveStatus == 0 || it.globalEnum == GlobalMessageTypeEnum.Reward || it.cmd == 98005) {
                                    dialog.collectReward(it)
                                }
                            }

                        }
                    }
                }
            }

            // 事件
            R.layout.item_notification_event -> {
                val binding = onBind.getBindingOrNull<ItemNotificationEventBinding>()
                binding?.itemNotice?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1f212c"))
                binding?.tvTitle?.setTextColor(Color.WHITE)
            }

            // 业务
            R.layout.item_notification_business_detail -> {
                val binding = onBind.getBindingOrNull<ItemNotificationBusinessDetailBinding>()
                binding?.itemNotice?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1f212c"))
                binding?.viewLine?.setBackgroundColor(Color.parseColor("#0fffffff"))
                binding?.text2?.setTextColor(Color.WHITE)
                binding?.text3?.setTextColor(Color.WHITE)
                binding?.text4?.setTextColor(Color.WHITE)
            }
        }
    }
}

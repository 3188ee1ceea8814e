/*
 * Handles taps on message list rows and acts as the adapter's (holder, position) click callback.
 * It reads the bound NotificationModel and routes by its type. Types 2 to 5 open the detail screen
 * with that type. Type 1 opens a web view with the item's URL and link method, then reports a
 * heartbeat event. Any other type does nothing.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.utils.languageString

class NotificationItemClickListener(private val activity: NotificationActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    
    override fun invoke(holder: BindingAdapter.BindingViewHolder, pos: Int) {
        val item = holder.getModel<NotificationModel>()
        when (item.type) {
            // Only the type is passed on, so the detail screen must load its own messages for that
            // category.
            2,3,4,5 -> {
                // 其他消息
                activity.openActivity<NotificationDetailActivity>(
                    "type" to item.type,
                )
            }
            
            1 -> {
                // 线上客服
                activity.openActivity<WebViewActivity>(
                    "url"  to item.url,
                    "title" to languageString("UC.online.service"),
                    "linkMethod" to item.linkMethod
                )
                // 上报点击客服
                HeartBeatThread.reportEvent(
                    HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index
                )
            }
        }
    }
}

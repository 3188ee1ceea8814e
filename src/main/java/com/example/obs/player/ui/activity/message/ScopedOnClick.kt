/*
 * On click, runs a scope that saves the tapped banner by msgId to the notification table. It
 * stores the banner's JSON, clicked flag and receiveStatus, then sends two tags.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.BindingAdapter
import com.drake.channel.sendTag
import com.drake.net.utils.scope
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean

class ScopedOnClick(val activity: NotificationDetailActivity) :
    ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        scope {
            val model = p1.getModel<SocketBannerBean>()
            userDatabase.notificationDao().updateStatus(
                activity.gson.toJson(model),
                msgId = model.msgId,
                clicked = model.clicked,
                model.receiveStatus
            )
            // The tags are sent after the update call returns, so listeners that reload see the
            // new row.
            sendTag("更新消息未读计数_事件")
            sendTag("更新消息通知列表")
        }
    }
}

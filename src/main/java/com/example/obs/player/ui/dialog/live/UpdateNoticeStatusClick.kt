/*
 * When a row is clicked, the row's banner is serialized with the dialog's Gson and written through
 * the notification DAO, together with its message id, clicked flag and receive status. Both
 * refresh events are sent after that write, in the same block, so listeners read the updated data.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.drake.channel.sendEvent
import com.drake.net.utils.scope
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.SocketBannerBean
import kotlin.jvm.functions.Function2

/**
 * 更新通知未读状态
 *
 * */
class UpdateNoticeStatusClick(private val dialog: LiveNoticeDetailDialog) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        scope {
            val model = onClick.getModel<SocketBannerBean>()
            userDatabase.notificationDao().updateStatus(dialog.gson.toJson(model), model.msgId, model.clicked, model.receiveStatus)
            // 更新未读计数
            sendEvent("更新消息未读计数_事件")
            // 发送更新消息列表事件
            sendEvent("更新消息通知列表")
        }
    }
}

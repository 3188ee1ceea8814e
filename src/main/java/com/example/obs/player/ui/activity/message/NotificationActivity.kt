package com.example.obs.player.ui.activity.message

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityNotificationBinding
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.utils.languageString

/**
 * The message centre: the online service, then the latest platform notice, transaction and event
 * with their unread counts, then the app's own notifications. A row opens its category.
 */
class NotificationActivity : BasicActivity<ActivityNotificationBinding>(R.layout.activity_notification) {

    val list = mutableListOf<NotificationModel>()

    override fun initView() {
        binding.title.setTitleText(languageString("message.center"))
        binding.rv.linear().setup {
            addType<NotificationModel>(NotificationItemLayout1(R.layout.item_message))
            onClick(R.id.item, block = NotificationItemClickListener(this@NotificationActivity))
        }
        // Reading or collecting in a category changes the counts shown here
        receiveTag("更新消息通知列表") { initData() }
    }

    override fun initData() {
        scopeNetLife {
            loadNotifications(this)
        }
    }
}

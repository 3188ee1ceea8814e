package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.utils.languageString
import com.google.gson.Gson

/**
 * A row of the message centre: its kind (1 online service, the default, as the service row is
 * built without one; 2 platform notices, 3 transactions, 4 events, 5 the app's own notifications),
 * the latest title and text, when, how many unread, and where it leads. item_message reads the
 * getters below and watches the row for changes.
 */
data class NotificationModel(
    var type: Int = 1,
    var msgTitle: String = "",
    var content: String = "",
    var operateTime: String = "",
    var messageNum: Int = 0,
    var url: String = "",
    var linkMethod: Int = 0,
    var operateType: Int = 0,
) : BaseObservable() {
    val title: String
        get() = msgTitle.ifEmpty {
            languageString(
                when (type) {
                    1 -> "UC.online.service"
                    2 -> "message.platform"
                    3 -> "message.transaction"
                    4 -> "message.event"
                    else -> "message.notification"
                }
            )
        }

    /** The notifications row (type 5) keeps the latest socket message as JSON (NotificationDao): its text shows. */
    val desc: CharSequence
        get() = if (type == 5) runCatching { Gson().fromJson(content, SocketBannerBean::class.java)?.content }.getOrNull() ?: content else content

    val isShowContent: Boolean get() = content.isNotEmpty()

    val icon: Int
        get() = when (type) {
            1 -> R.drawable.ic_message_service
            2 -> R.drawable.ic_message_platform
            3 -> R.drawable.ic_message_transaction
            4 -> R.drawable.ic_message_event
            else -> R.drawable.ic_message_more
        }

    /** The unread count as shown on the badge; empty (badge hidden) when nothing is unread. */
    val unread: String get() = if (messageNum > 0) (if (messageNum > 99) "99+" else messageNum.toString()) else ""
}

/*
 * Builds a bottom sheet listing one message category, choosing row layout, binding and clicks by
 * type. Type 5 reads its rows from the local notification table; every other type pages through
 * loadNotifications. The list is set up in onCreateView and showLoading then runs the first
 * onRefresh, so type must be set before the view is made. Collecting a row's reward goes to
 * GlobalMessageV84Dialog.collectReward with a CollectRewardCallback holding this dialog.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBinding
import com.example.obs.player.databinding.ItemNotificationEventBinding
import com.example.obs.player.model.NotificationDetailModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.GlobalMessageV84Dialog
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString
import com.google.gson.Gson

/**
 * One message category inside the room: platform notices, transactions and events page in from
 * the server (a notice or event opens its text); type 5 lists the notifications kept on the
 * device, where a reward can be collected. [callback] hears true after a reward was collected and
 * false when the dialog closes, so the category list can refresh.
 */
class LiveNoticeDetailDialog : BottomDialogFragment() {
    /**
     * Category code: 2, 3 and 4 have their own title keys and 5 switches to device-kept
     * notifications; any other value gets the notification title and the server-paged event
     * layout.
     */
    var type = 2
    var callback: ((Boolean) -> Unit)? = null
    /**
     * One Gson reused to parse each stored notification's content on every refresh.
     */
    val gson = Gson()

    companion object {
        // Sets type and callback on the instance; type must be in place before onCreateView reads
        // it.
        fun newInstance(type: Int, callback: (Boolean) -> Unit) = LiveNoticeDetailDialog().apply {
            this.type = type
            this.callback = callback
        }
    }

    /**
     * Read on each use, so it follows type: 3 gives the text of message.transaction, 5 that of
     * message.notification.
     */
    private val titleText: String
        get() = languageString(
            when (type) {
                2 -> "message.platform"
                3 -> "message.transaction"
                4 -> "message.event"
                else -> "message.notification"
            }
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_live_notice_detail, container, false)
        root.findViewById<TextView>(R.id.tv_notice_detail_title).text = titleText
        val page = root.findViewById<PageRefreshLayout>(R.id.page_notice_detail)
        root.findViewById<RecyclerView>(R.id.rv_notice_detail).linear().setup {
            // One bind handler shared by both branches, holding the dialog so rows can reach it.
            val itemBind = NoticeItemBindHandler(this@LiveNoticeDetailDialog)
            if (type == 5) {
                addType<SocketBannerBean>(LiveNoticeLayoutOne(R.layout.item_socket_banner))
                val statusClick = UpdateNoticeStatusClick(this@LiveNoticeDetailDialog)
                onBind {
                    itemBind.invoke(this)
                    // Opening a row records it as clicked
                    itemView.setOnClickListener {
                        // The flag is set on the model before the status click runs, so the
                        // handler sees the row already marked.
                        getModel<SocketBannerBean>().clicked = true
                        statusClick.invoke(this, modelPosition)
                    }
                }
            } else {
                // Server rows all use Record; only the layout differs, the transaction row for
                // type 3 and the event row otherwise.
                addType<NotificationDetailModel.Record>(
                    if (type == 3) LiveNoticeLayoutTwo(R.layout.item_notification_business_detail)
                    else LiveNoticeDetailItemType(R.layout.item_notification_event)
                )
                onBind {
                    itemBind.invoke(this)
                    val record = getModel<NotificationDetailModel.Record>()
                    // getBindingOrNull yields null for the other layout's binding, so only the
                    // block matching this row's layout writes.
                    getBindingOrNull<ItemNotificationEventBinding>()?.tvTitle?.text = record.title
                    getBindingOrNull<ItemNotificationBusinessDetailBinding>()?.apply {
                        text2.text = record.title
                        text3.text = record.amount
                        text4.text = record.operateTime
                    }
                }
                // Clicks on item_notice open the notice under this category's title.
                onClick(R.id.item_notice, block = OpenNoticeWebViewClick(this@LiveNoticeDetailDialog, titleText))
            }
        }
        // Runs on showLoading and on each pull; in type 5 every stored row loads at once and the
        // hasMore lambda returns false, so no next page is asked for.
        page.onRefresh {
            scope {
                if (type == 5) {
                    // Each row's content is parsed as a SocketBannerBean; if parsing throws or
                    // gives null, a bean with just sid and raw content is built. Either way sid,
                    // read, clicked and status from the row then overwrite the bean, so the
                    // table's state wins over the JSON's.
                    val beans = userDatabase.notificationDao().queryAllWithClean().map {
                        (runCatching { gson.fromJson(it.content, SocketBannerBean::class.java) }.getOrNull()
                            ?: SocketBannerBean(msgId = it.sid, content = it.content)).apply {
                            msgId = it.sid
                            read = it.read
                            clicked = it.clicked
                            receiveStatus = it.status
                        }
                    }
                    addData(beans) { false }
                } else {
                    // Server categories page through loadNotifications with this dialog and the
                    // refresh layout.
                    loadNotifications(this@LiveNoticeDetailDialog, this@onRefresh)
                }
            }
        }.showLoading()
        return root
    }

    /**
     * Passes the row to the shared reward flow; CollectRewardCallback gets the outcome together
     * with this dialog.
     */
    fun collectReward(item: SocketBannerBean) {
        GlobalMessageV84Dialog.collectReward(item, CollectRewardCallback(item, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after every view teardown, whether or not a reward was collected before.
        callback?.invoke(false)
    }
}

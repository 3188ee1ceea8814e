/*
 * Lists one message category, selected by the "type" extra. Types 2, 3 and 4 page records from the
 * server through initDataRefresh, and a tapped notice opens its text. Type 5 reads notifications
 * from the device database, rebuilds each SocketBannerBean from stored JSON, and lets rows be
 * opened, rewards be collected and all rows be marked read. initView and initData both branch on
 * the same type, so the adapter types and the loaded models always match.
 */
package com.example.obs.player.ui.activity.message

import android.view.View
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.ActivityNotificationDetailBinding
import com.example.obs.player.databinding.ItemNotificationBusinessDetailBinding
import com.example.obs.player.databinding.ItemNotificationEventBinding
import com.example.obs.player.model.NotificationDetailModel
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.GlobalMessageV84Dialog
import com.example.obs.player.utils.languageString
import com.google.gson.Gson

/**
 * One message category: platform notices, transactions and events page in from the server (a
 * notice or event opens its text); type 5 lists the notifications kept on the device, where a
 * reward can be collected and all can be marked read.
 */
class NotificationDetailActivity : BasicActivity<ActivityNotificationDetailBinding>(R.layout.activity_notification_detail) {

    /**
     * Defaults to 2, the platform notices, when the intent has no "type".
     */
    val type: Int by bundle(2)

    val gson = Gson()

    companion object {
        @JvmStatic
        fun onViewClick(activity: NotificationDetailActivity, view: View) {
            // The right title view is shown and wired only for type 5, where it marks all rows
            // read.
            if (view == activity.binding.title.rightTextView) activity.scopeNetLife { activity.markAllRead() }
        }
    }

    /**
     * Any type other than 2, 3 or 4 falls back to the notification title.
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

    override fun initView() {
        binding.title.setTitleText(titleText)
        binding.rv.linear().divider { configureDivider() }.setup {
            if (type == 5) {
                addType<SocketBannerBean>(LayoutTypeOne(R.layout.item_socket_banner))
                val rewardBinder = OnBindRewardBinder(this@NotificationDetailActivity)
                val rowClick = ScopedOnClick(this@NotificationDetailActivity)
                onBind {
                    rewardBinder.invoke(this)
                    // Opening a row records it as clicked
                    itemView.setOnClickListener {
                        getModel<SocketBannerBean>().clicked = true
                        // The row is marked clicked on the model before the shared click handler
                        // runs.
                        rowClick.invoke(this, modelPosition)
                    }
                }
            } else {
                // RecordLayoutSelector chooses the row layout for each record.
                addType<NotificationDetailModel.Record>(RecordLayoutSelector())
                onBind {
                    val record = getModel<NotificationDetailModel.Record>()
                    // Only the binding that matches the chosen layout is non-null, so exactly one
                    // of these two blocks fills the row.
                    getBindingOrNull<ItemNotificationEventBinding>()?.tvTitle?.text = record.title
                    getBindingOrNull<ItemNotificationBusinessDetailBinding>()?.apply {
                        text2.text = record.title
                        text3.text = record.amount
                        text4.text = record.operateTime
                    }
                }
                // The page title goes to the handler together with the activity.
                onClick(R.id.item_notice, block = OpenWebTextOnClick(this@NotificationDetailActivity, titleText))
            }
        }
        if (type == 5) {
            binding.title.rightTextView.visibility = View.VISIBLE
            binding.title.rightTextView.text = languageString("common.all.read")
            binding.title.rightTextView.setOnClickListener(NotificationDetailClickListener(this))
        }
    }

    override fun initData() {
        if (type == 5) {
            binding.page.onRefresh {
                scopeNetLife {
                    // Every stored row becomes a bean. If its content is not valid JSON, a bean is
                    // built from the raw content instead.
                    val beans = userDatabase.notificationDao().queryAllWithClean().map {
                        // The row keeps the socket message as JSON (opened or collected ones with their new state)
                        (runCatching { gson.fromJson(it.content, SocketBannerBean::class.java) }.getOrNull()
                            ?: SocketBannerBean(msgId = it.sid, content = it.content)).apply {
                            // The id, read, clicked and status columns override the values in the
                            // JSON, which may be older than the stored row.
                            msgId = it.sid
                            read = it.read
                            clicked = it.clicked
                            receiveStatus = it.status
                        }
                    }
                    // The false means no further page, so the whole device list loads in one go.
                    addData(beans) { false }
                }
            }.showLoading()
        } else {
            binding.page.onRefresh {
                scopeNetLife { initDataRefresh(this@NotificationDetailActivity, this@onRefresh) }
            }.showLoading()
        }
    }

    fun collectReward(item: SocketBannerBean) {
        // collectRewardCallback receives both the item and the dialog's result.
        GlobalMessageV84Dialog.collectReward(item) { collectRewardCallback(item, it) }
    }
}

/*
 * Handles a tap on a notice-list row by reading the row's NotificationModel and branching on its
 * type; other types do nothing. Type 1 opens the model's url in an in-dialog web view when
 * linkMethod is 1, or else through an external view intent, and then reports a customer-service
 * click event. Types 2 to 5 open a detail dialog whose callback refreshes either the system
 * notification or the list page.
 */
package com.example.obs.player.ui.dialog.live

import android.content.Intent
import android.net.Uri
import com.drake.brv.BindingAdapter
import com.drake.logcat.LogCat
import com.example.obs.player.model.NotificationModel
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.utils.languageString

internal class LiveNoticeItemClick(private val dialog: LiveNoticeDialog) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        val model = onClick.getModel<NotificationModel>()

        when (model.type) {
            1 -> {
                if (1 == model.linkMethod) {
                    LiveNoticeWebViewDialog.newInstance(model.url, languageString("UC.online.service"), "")
                        .show(dialog.childFragmentManager, null)
                } else {
                    // If no activity can open the URI, the exception is logged instead of
                    // crashing, and the event report below still runs.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(model.url))
                        dialog.startActivity(intent)
                    } catch (e: Exception) {
                        LogCat.e(e)
                    }
                }
                HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
            }

            2, 3, 4, 5 -> {
                LiveNoticeDetailDialog.newInstance(model.type) {
                    // A true result updates the system notification; false reloads the page only
                    // once it has loaded.
                    if (it) {
                        dialog.updateSystemNotification()
                    } else if (dialog.binding.page.loaded) {
                        dialog.binding.page.refresh()
                    }
                }.show(dialog.childFragmentManager, null)
            }
        }
    }
}

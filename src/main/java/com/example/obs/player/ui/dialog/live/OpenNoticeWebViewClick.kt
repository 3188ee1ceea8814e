/*
 * Opens the clicked record's url and content in a web view dialog that uses the given title, shown
 * through the detail dialog's child fragment manager.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.NotificationDetailModel

/**
 * 打开方案/通知WebView
 *
 * */
class OpenNoticeWebViewClick(private val dialog: LiveNoticeDetailDialog, private val title: String) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        // Clicks in a type 3 dialog are ignored.
        if (dialog.type != 3) {
            val model = onClick.getModel<NotificationDetailModel.Record>()
            // Skipped when the dialog has no activity.
            dialog.activity?.let {
                LiveNoticeWebViewDialog.newInstance(
                    model.url,
                    title,
                    model.content
                ).show(dialog.childFragmentManager, null)
            }
        }
    }
}

/*
 * Opens WebAndTextActivity with the fixed title and the tapped record's content and url. Nothing
 * opens when the activity's type is 3.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.NotificationDetailModel

class OpenWebTextOnClick(
    private val activity: NotificationDetailActivity,
    private val title: String
) :
    ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        if (activity.type != 3) {
            // The record is taken from the holder at click time, so it matches the tapped row.
            val item = p1.getModel<NotificationDetailModel.Record>()
            activity.openActivity<WebAndTextActivity>(
                "title" to title,
                "text" to item.content,
                "url" to item.url
            )
        }
    }
}

/*
 * Handles a tap on a notification row by opening the detail screen from the home fragment.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.HomeNewsBean
import com.example.obs.player.ui.activity.message.NotificationDetailActivity

class NotificationItemClick(private val fragment: NewHomeFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // The row's bound model is read as a HomeNewsBean, and its type goes to the detail screen
        // as the "type" extra.
        val item = p1.getModel<HomeNewsBean>()
        fragment.openActivity<NotificationDetailActivity>("type" to item.type)
    }
}

/*
 * On click, shows the login tips with a callback that opens the notification screen through
 * ShowNotificationCallback.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.constant.showLoginTips

internal class ShowLoginTipsClickHandler(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int) {
        // Leading arguments keep their defaults; the callback opens notifications
        showLoginTips {
            // A new callback bound to this fragment is built each time it runs.
            ShowNotificationCallback(fragment).invoke()
        }
    }
}

/*
 * Handles view-holder creation by layout, letting the fragment set up the nested hot-game or
 * notification list; other layouts get no create-time setup here.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.brv.BindingAdapter
import com.example.obs.player.R

internal class ItemCreateHandler(val fragment: NewHomeFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        p1.run {
            when (itemViewType) {
                R.layout.item_home_hot_game -> fragment.initHotGames(p1)
                R.layout.item_home_notify -> fragment.initNotification(p1)
            }
        }
    }
}

/*
 * Called for each bound view holder; it hands the holder to the HotFragment setup method that
 * matches its item view type.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.R

class HotFragmentOnBind(private val fragment: HotFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        // View types are layout resource ids; any other type gets no extra setup here.
        when (it.itemViewType) {
            R.layout.item_home_hot_banner -> {
                fragment.initBanners(it)
            }
            R.layout.item_home_hot_notice -> {
                fragment.initNotices(it)
            }
            R.layout.item_home_hot_game -> {
                fragment.initHotGames(it)
            }
        }
    }
}

/*
 * Binds each home-list row by its layout: nested list rows get their child list from the row's
 * model, while shortcut and notice rows are handed to the owning fragment.
 */
package com.example.obs.player.ui.fragment.main

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.example.obs.player.R
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeNewsModel

internal class ItemBindHandler(val fragment: NewHomeFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.run {
            when (itemViewType) {
                // The cast throws ClassCastException if a hot-game row holds any other model type;
                // the notify row below has the same rule.
                R.layout.item_home_hot_game -> holder.findView<RecyclerView>(R.id.rvHotGame).apply {
                    models =
                    (getModel<Any>() as HomeHotGameModelList).list }

                R.layout.item_home_notify -> holder.findView<RecyclerView>(R.id.rvNotify).apply {
                    models =
                    (getModel<Any>() as HomeNewsModel).latestNewsList }

                R.layout.item_home_shortcut -> fragment.initShortcut(holder)

                R.layout.item_home_hot_notice -> fragment.initNotices(holder)
            }
        }
    }
}

/*
 * Two-digit play adapter, built on SanShuProductAdapter with 2 as its last argument. For each row
 * it sets one ErShuProductClickListener on the three tab views and a SanShuProductFirstKeyListener
 * on the second number box.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.databinding.Product4shuListItemBinding
import com.example.obs.player.vm.game.GameDefaultViewModel

/**
 * Two-digit plays: as SanShuProductAdapter with two boxes; the three tabs share one click listener.
 */
class ErShuProductAdapter(context: Context, mViewModel: GameDefaultViewModel) : SanShuProductAdapter(context, mViewModel, 2) {

    override fun bindTabs(holder: ProductViewHolder<Product4shuListItemBinding>) {
        // One listener per bind is shared by the three tabs, so the tab has to be told apart by
        // the clicked view.
        val listener = ErShuProductClickListener(this, holder)
        holder.binding.tvSzss.setOnClickListener(listener)
        holder.binding.tvSzssFs.setOnClickListener(listener)
        holder.binding.tvSfss.setOnClickListener(listener)
        holder.binding.etNum2.setOnKeyListener(SanShuProductFirstKeyListener(holder, this))
    }

    companion object {
        /** The tab is told by the clicked view. */
        @JvmStatic
        fun onProductViewClick(adapter: ErShuProductAdapter, holder: ProductViewHolder<*>, view: View) {
            // Maps the three tab views to tab indexes 0, 1 and 2; any other view id is ignored.
            when (view.id) {
                R.id.tv_szss -> adapter.onTabClick(0)
                R.id.tv_szss_fs -> adapter.onTabClick(1)
                R.id.tv_sfss -> adapter.onTabClick(2)
            }
        }
    }
}

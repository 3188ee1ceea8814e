/*
 * Binds each group of a combination play into a row whose grid adapter holds that group's bets,
 * with odds shown. Clicks on bets go to this adapter's listener, which is handed to each grid when
 * its holder is first bound.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.ProductListTwoItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

/**
 * Combination plays (big/small, odd/even...): each group's name over a two-column grid of
 * rectangular bets with their odds.
 */
class ZhHeProductAdapter(context: Context) : GameProductAdapter(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view = LayoutInflater.from(context).inflate(R.layout.product_list_two_item, parent, false)
        return ProductViewHolder<ProductListTwoItemBinding>(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val h = holder as ProductViewHolder<ProductListTwoItemBinding>
        val bean = dataList[position]
        // Even rows get a light tint and odd rows white, so neighbouring groups stand apart.
        h.binding.main.setBackgroundColor(if (position % 2 == 0) Color.parseColor("#F7F8FC") else Color.WHITE)
        h.binding.groupName.text = bean.betTypeGroupName
        // The row's own odds text is emptied; each bet's odds show in the grid instead.
        h.binding.odds.text = ""
        // Adapter, two-column layout and decoration are set once per holder; a recycled holder
        // only gets the new bets.
        if (h.adapter == null) {
            val adapter = DefaultProductItemAdapter(context)
            adapter.baseItemOnClickListener = baseItemOnClickListener
            h.adapter = adapter
            // A grid that does not scroll vertically leaves the scrolling to the outer list.
            h.binding.recycler.layoutManager = object : GridLayoutManager(context, 2) {
                override fun canScrollVertically() = false
            }
            h.binding.recycler.addItemDecoration(GameBetItemDecoration(context, 10, 2))
            h.binding.recycler.adapter = adapter
        }
        val adapter = h.adapter as DefaultProductItemAdapter
        adapter.showOdds = true
        adapter.dataList = bean.betTypes
        adapter.notifyDataSetChanged()
    }
}

/*
 * Shows each bet-type group as a white row holding a seven-column grid of its bet types with odds
 * shown. The grid does not scroll vertically. Each holder builds its nested adapter, layout
 * manager, pool and decoration on first bind and reuses them afterwards. Every bind then reapplies
 * the adapter's flags and data and refreshes it.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.ProductListOneItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

class BDH2ProductAdapter(context: Context) : GameProductAdapter(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view = LayoutInflater.from(context).inflate(R.layout.product_list_one_item, parent, false)
        return ProductViewHolder<ProductListOneItemBinding>(view)
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // dataList is force-unwrapped, so binding before it is assigned throws.
        val data: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups = dataList!![position]
        // The value -1 is passed through unchanged to the nested adapter's maxSelect.
        loadView(holder as ProductViewHolder<ProductListOneItemBinding>, data, position, -1)
    }

    private fun loadView(holder: ProductViewHolder<ProductListOneItemBinding>, data: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups, position: Int, maxSelect: Int) {
        holder.binding.main.setBackgroundColor(Color.WHITE)
        //recycler
        val mAdapter: DefaultProductItemAdapter
        val betTypesList = data.betTypes
        if (holder.adapter == null) {
            mAdapter = DefaultProductItemAdapter(context).apply {
                baseItemOnClickListener = this@BDH2ProductAdapter.baseItemOnClickListener
            }
            holder.adapter = mAdapter
            holder.binding.recycler.run {
                adapter = holder.adapter
                // Turning off vertical scrolling keeps the inner grid from taking vertical drags,
                // so those gestures reach the enclosing list.
                layoutManager = object : GridLayoutManager(this@BDH2ProductAdapter.context, 7) {
                    override fun canScrollVertically() = false
                }
                val pool = RecyclerView.RecycledViewPool()
                // The pool limit uses the first bound group's bet-type count, and the view type is
                // looked up with the outer row position.
                pool.setMaxRecycledViews((holder.adapter as DefaultProductItemAdapter).getItemViewType(position), betTypesList.size)
                setRecycledViewPool(pool)
                itemAnimator = null
                setItemViewCacheSize(20)
                setHasFixedSize(true)
                addItemDecoration(GameBetItemDecoration(this@BDH2ProductAdapter.context,10, 7))
            }
        } else {
            mAdapter = holder.adapter as DefaultProductItemAdapter
        }
        // Here circle is reapplied on every bind along with the other flags, so a recycled holder
        // cannot keep stale values.
        mAdapter.apply {
            circle=true
            this.maxSelect = maxSelect
            showOdds = true //显示赔率
            dataList = betTypesList
            // The refresh runs inside apply, after dataList has been replaced.
            notifyDataSetChanged()
        }
    }
}

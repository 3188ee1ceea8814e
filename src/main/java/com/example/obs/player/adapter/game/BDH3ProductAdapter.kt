/*
 * A RecyclerView adapter that shows each bet-type group as a white row holding a six-column grid
 * of circular bet items that does not scroll on its own. onCreateViewHolder inflates the row, and
 * onBindViewHolder passes the group at that position to loadView with -1 and an empty string.
 * loadView builds the inner grid only on a holder's first bind and stores it on the holder. Every
 * bind then resets the grid's settings and bet list.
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
import com.example.obs.player.databinding.ProductBdh3ListItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

class BDH3ProductAdapter(context: Context) : GameProductAdapter(context) {

    private fun loadView(
        holder: ProductViewHolder<ProductBdh3ListItemBinding>,
        groups: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
        maxSelect: Int,
        showToast: String
    ) {
        var adapter: DefaultProductItemAdapter
        val betTypes = groups.betTypes
        holder.binding.main.setBackgroundColor(Color.WHITE)

        // Setup runs once per holder, because rebinding would otherwise add another decoration
        // each time and stack the spacing.
        if (holder.adapter == null) {
            val spanCount = 6
            adapter = DefaultProductItemAdapter(context)
            adapter.setCircle(true)
            adapter.setBaseItemOnClickListener(baseItemOnClickListener)

            val gridLayoutManager = object : GridLayoutManager(context, spanCount) {
                // Returning false means the grid never scrolls vertically by itself.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            // The pool size is the bet count at first bind. For example, 12 bet types keep up to
            // 12 item views for that view type.
            val viewPool = RecyclerView.RecycledViewPool().apply {
                setMaxRecycledViews(
                    adapter.getItemViewType(position), betTypes.size
                )
            }

            holder.adapter = adapter
            holder.binding.recycler.apply {
                setAdapter(holder.adapter)
                layoutManager = gridLayoutManager
                setRecycledViewPool(viewPool)
                itemAnimator = null
                setItemViewCacheSize(20)
                setHasFixedSize(true)
                addItemDecoration(GameBetItemDecoration(this@BDH3ProductAdapter.context, 10, spanCount))
            }
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter
        }

        // These run on every bind, so a recycled holder shows the current group's bets.
        adapter.maxSelect = maxSelect
        adapter.showToast = showToast
        adapter.showOdds = true
        (holder.adapter as DefaultProductItemAdapter).dataList = betTypes
        (holder.adapter as DefaultProductItemAdapter).notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val groups = dataList!![position]
        // The cast relies on holders coming from this adapter's onCreateViewHolder.
        loadView(holder as ProductViewHolder<ProductBdh3ListItemBinding>, groups, position, -1, "")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val item = LayoutInflater.from(context).inflate(
            R.layout.product_bdh3_list_item, parent, false
        )
        return ProductViewHolder<ProductBdh3ListItemBinding>(item)
    }

}

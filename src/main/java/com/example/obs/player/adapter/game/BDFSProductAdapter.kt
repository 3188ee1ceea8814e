/*
 * Shows each bet-type group as a row with a group name, the formatted odds of its first bet type
 * and a nested six-column grid of that group's bet types. A section title and header are picked by
 * row position: rows 0–1, 2–4 and 5–8 share a title, and the header block is shown only on the
 * first row of each band. Row backgrounds alternate, with the stripe pattern restarting at row 5.
 * Each holder builds its nested adapter, grid and decoration once. Every bind then resets that
 * adapter's settings and data and refreshes it.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.ProductBdfsListItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class BDFSProductAdapter(context: Context) : GameProductAdapter(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view = LayoutInflater.from(context).inflate(R.layout.product_bdfs_list_item, parent, false)
        return ProductViewHolder<ProductBdfsListItemBinding>(view)
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        // dataList is force-unwrapped, so binding before it is assigned throws.
        val data: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups = dataList!![position]
        loadView(holder as ProductViewHolder<ProductBdfsListItemBinding>, data, position)
    }

    private fun loadView(
        holder: ProductViewHolder<ProductBdfsListItemBinding>, data: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
    ) {
        //按位置设置分组标题
        val betTypesList = data.betTypes
        // Positions from 9 upward match no branch, so groupName keeps whatever text the recycled
        // view last had.
        when (position) {
            0, 1 -> {
                holder.binding.groupName.setText("后二复式")
            }

            2, 3, 4 -> {
                holder.binding.groupName.setText("后三复式")
            }

            5, 6, 7 ,8-> {
                holder.binding.groupName.setText("后四复式")
            }
        }


        //设置赔率 名字
        holder.binding.tvNumLocation.text = data.betTypeGroupName
        // Only the first bet type's odds are displayed; a group with an empty betTypes list throws
        // here.
        holder.binding.odds.text =
            data.betTypes[0].dynamicOdds.formatMoney(CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
        //只有第0、2、5个显示分组标题 其余不显示
        when (position) {
            // Positions 0, 2 and 5 start the three title bands. The divider is hidden at 0 so the
            // list's very first header has no line above it.
            0, 2, 5 -> {
                holder.binding.conGroupTop.visibility = View.VISIBLE
                holder.binding.topDiv.visibility = if (position == 0) View.GONE else View.VISIBLE
            }

            else -> {
                holder.binding.conGroupTop.visibility = View.GONE
                holder.binding.topDiv.visibility = View.GONE
            }
        }
        //处理颜色 前5个偶数位置为白色 之后奇数位置为白色 其余为浅灰
        if (position < 5) {
            holder.binding.tvNumLocation.setBackgroundColor(if (position % 2 == 0) Color.WHITE else Color.parseColor("#f9f9f9"))
            holder.binding.recycler.setBackgroundColor(if (position % 2 == 0) Color.WHITE else Color.parseColor("#f9f9f9"))
        } else {
            holder.binding.tvNumLocation.setBackgroundColor(if (position % 2 == 1) Color.WHITE else Color.parseColor("#f9f9f9"))
            holder.binding.recycler.setBackgroundColor(if (position % 2 == 1) Color.WHITE else Color.parseColor("#f9f9f9"))
        }

        //recycler
        val mAdapter: DefaultProductItemAdapter
        // This setup runs only on a holder's first bind. Repeating it on recycled holders would
        // add another GameBetItemDecoration each time.
        if (holder.adapter == null) {
            mAdapter = DefaultProductItemAdapter(context).apply {
                circle = true
                baseItemOnClickListener = this@BDFSProductAdapter.baseItemOnClickListener
            }
            val manager = GridLayoutManager(context, 6)
            holder.adapter = mAdapter
            holder.binding.recycler.apply {
                adapter = holder.adapter
                layoutManager = manager
                val pool = RecyclerView.RecycledViewPool()
                // The pool limit comes from the first bound group's bet-type count, and the view
                // type is looked up with the outer row position.
                pool.setMaxRecycledViews((holder.adapter as DefaultProductItemAdapter).getItemViewType(position), betTypesList.size)
                setRecycledViewPool(pool)
                // With no item animator, the notifyDataSetChanged below redraws the grid without
                // change animations.
                itemAnimator = null
                setItemViewCacheSize(20)
                setHasFixedSize(true)
                addItemDecoration(GameBetItemDecoration(this@BDFSProductAdapter.context,10, 6))
            }
        }else{
            mAdapter=holder.adapter as DefaultProductItemAdapter
        }
        // These values are reapplied on every bind because a recycled holder's adapter still
        // carries the previous group's data.
        mAdapter.apply {
            maxSelect = -1
            showToast = ""
            showOdds = false
            dataList = betTypesList
        }
        // The whole bet-type list was replaced, so the grid is fully refreshed rather than updated
        // item by item.
        holder.adapter!!.notifyDataSetChanged()
    }
}

/*
 * Binds each BetTypes entry of dataList to an lmp_group_item4 row that shows the formatted dynamic
 * odds and the betTypeName as text. Taps go to the shared itemOnClickListener, which toggles the
 * entry's isSelect flag, redraws all rows and hands the entry and position to
 * baseItemOnClickListener. onBindViewHolder turns that flag into text colors and a background, and
 * leaves rows for hidden entries invisible without updating their content.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItem4Binding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class ProductItem4Adapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem4Binding>, BetTypes>(context) {

    /**
     * 處理 item 被點擊之後的事件
     */
    val itemOnClickListener = ItemOnClickListener { position ->
        if (dataList!![position].isSelect == true){
            // A null isSelect is treated as unselected, so a tap sets it to true; the full
            // notifyDataSetChanged redraws every row.
            dataList!![position].isSelect = false
            notifyDataSetChanged()
        }else{
            dataList!![position].isSelect = true
            notifyDataSetChanged()
        }
        // Runs after the toggle, so the receiver sees the updated flag.
        baseItemOnClickListener?.onItemOnClick(
            dataList!![position], position
        )
    }
    /**
     * Read at tap time, so it can be assigned after holders are created; when it is null the
     * toggle still happens.
     */
    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<LmpGroupItem4Binding> {
        val view =
            LayoutInflater.from(context).inflate(R.layout.lmp_group_item4, parent, false)
        val viewHolder = ViewDataBindingViewHolder<LmpGroupItem4Binding>(view)
        // The listener gets the position when the tap happens, so one instance serves every
        // holder.
        viewHolder.setItemOnClickListener(itemOnClickListener)
        return viewHolder

    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<LmpGroupItem4Binding>,
        position: Int
    ) {
        val betType = dataList!![position]
        /**
         * 暫時隱藏時
         */
        if (betType.isHidden == true){
            // Returning here skips the text and color updates. The row is made visible again
            // below when a reused holder is bound to a shown item.
            holder.binding.lllImgroup.visibility = View.INVISIBLE
            return
        }
        holder.binding.lllImgroup.visibility = View.VISIBLE
        /**
         * DynamicOdds:動態賠率
         */
        holder.binding.odds.text = formatMoney(betType.dynamicOdds, CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
        /**
         * BetTypeName：顯示下注內容
         */
        holder.binding.productName.text = betType.betTypeName
        /** 點擊後顏色
         * isSelect：是目選取注單
         */
        if(betType.isSelect == true){
            // All three colors are set in each branch so a recycled holder never keeps the look of
            // its previous entry.
            holder.binding.productName.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.odds.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2)
        }else{
            holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
            holder.binding.odds.setTextColor(Color.parseColor("#C7BFDB"))
            holder.binding.productName.setTextColor(Color.parseColor("#0D0043"))
        }
    }
}

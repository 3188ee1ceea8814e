/*
 * Binds each BetTypes entry of the adapter's dataList to an lmp_group_item2 row that shows the
 * formatted dynamic odds, two product images picked from the comma-separated betTypeName, and a
 * selected or unselected background. Every holder gets the shared itemOnClickListener, which flips
 * the tapped entry's isSelect flag, redraws all rows and then passes the entry to
 * baseItemOnClickListener. onBindViewHolder reads that flag back to color the row, so selection
 * lives in the data objects and survives view recycling. Hidden entries leave the row invisible
 * and skip the rest of the binding.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItem2Binding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class ProductItem2Adapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem2Binding>, BetTypes>(context) {
    private val showToast = ""

    /**
     * 處理 item 被點擊之後的事件
     */
    val itemOnClickListener = ItemOnClickListener { position ->
        if (dataList!![position].isSelect == true){
            // A null isSelect counts as unselected, so the first tap on such an entry sets it to
            // true; notifyDataSetChanged then redraws every row, not just this one.
            dataList!![position].isSelect = false
            notifyDataSetChanged()
        }else{
            dataList!![position].isSelect = true
            notifyDataSetChanged()
        }
        // The callback runs after the toggle, so the receiver sees the new isSelect value; when no
        // listener is set the toggle still happens.
        baseItemOnClickListener?.onItemOnClick(
            dataList!![position], position
        )
    }

    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null

    /**
     * Shows imageView and picks one of six drawables from the value string; for example "4" gives
     * kuaisan_bg04.
     */
    private fun showProductImage(imageView: ImageView, productType: String){
        imageView.visibility = View.VISIBLE
        when(productType){
            "1"->{
                imageView.setImageResource(R.drawable.kuaisan_bg01)
            }
            "2"->{
                imageView.setImageResource(R.drawable.kuaisan_bg02)
            }
            "3"->{
                imageView.setImageResource(R.drawable.kuaisan_bg03)
            }
            "4"->{
                imageView.setImageResource(R.drawable.kuaisan_bg04)
            }
            "5"->{
                imageView.setImageResource(R.drawable.kuaisan_bg05)
            }
            "6"->{
                imageView.setImageResource(R.drawable.kuaisan_bg06)
            }
            else->{
                // An image hidden here is made visible again when a later row brings a known value.
                imageView.visibility = View.GONE
            }
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<LmpGroupItem2Binding> {
        val view =
            LayoutInflater.from(context).inflate(R.layout.lmp_group_item2, parent, false)
        val viewHolder = ViewDataBindingViewHolder<LmpGroupItem2Binding>(view)
        // One listener serves all holders because it receives the position when the tap happens
        // instead of capturing one here.
        viewHolder.setItemOnClickListener(itemOnClickListener)

        return viewHolder

    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<LmpGroupItem2Binding>,
        position: Int
    ) {
        val betType = dataList!![position]
        /**
         * 暫時隱藏時
         */
        if (betType.isHidden == true){
            // Returning here skips every later bind step. A shown item sets the row visible
            // again below.
            holder.binding.lllImgroup.visibility = View.INVISIBLE
            return
        }
        holder.binding.lllImgroup.visibility = View.VISIBLE
        /**
         * DynamicOdds:動態賠率
         */
        holder.binding.odds.text = formatMoney(betType.dynamicOdds, CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
        /** 如果 BetTypeName 為 1,1,1
         * 產出為 kuaisan_bg01
         */
        if (betType.betTypeName.length >= 3){
            // For "3,5" the split yields ["3","5"], so productImage shows kuaisan_bg03 and
            // productImage2 shows kuaisan_bg05; dropLastWhile removes empty pieces left by a
            // trailing comma.
            val side_track = betType.betTypeName.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            val mSideTrack:Array<String> = side_track.toTypedArray()
            showProductImage(holder.binding.productImage,mSideTrack[0])
            showProductImage(holder.binding.productImage2,mSideTrack[1])
        }
        /** 點擊後顏色
         * isSelect：是目選取注單
         */
        if(betType.isSelect == true){
            // Text color and background are set in both branches, so a reused holder never keeps
            // the look of the entry it showed before.
            holder.binding.odds.setTextColor(Color.parseColor("#ffffff"))
            holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2)
        }else{
            holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
            holder.binding.odds.setTextColor(Color.parseColor("#C7BFDB"))
        }



    }
}

/*
 * Lists bet types as selectable cells, each showing the type's name and odds, with a limit on how
 * many can be chosen at once. Each view holder is wired in onCreateViewHolder to
 * itemOnClickListener. That listener flips isSelected on the shared dataList, redraws every row
 * and then passes the item to baseItemOnClickListener. isDisableSelect is recomputed from dataList
 * on every read, so both the click handler and onBindViewHolder work from the current selection
 * count.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.GameProductItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class PlayerProductAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>, PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(context) {
    /**
     * With maxSelect = 2 and two items selected, a click on a third unselected item returns
     * without redrawing or calling the listener. At 0 the count check is always true, so no item
     * can ever be selected.
     */
    var maxSelect = -1;
    /**
     * Called after the toggle, so it receives the item with its updated isSelected flag. It is not
     * called when a new selection is refused.
     */
    var baseItemOnClickListener:BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>? = null;

    // Toggles the clicked item; a new selection is refused once the limit is reached
    val itemOnClickListener: ItemOnClickListener = ItemOnClickListener { position ->
        if (dataList!![position].isSelected) {
            dataList!![position].isSelected = false;
        } else {
            if(isDisableSelect){
                return@ItemOnClickListener;
            };

            dataList!![position].isSelected = true;
        }
        // A full refresh is needed because reaching or leaving the limit changes the disable icon
        // on every unselected row, not just the clicked one.
        notifyDataSetChanged();
        baseItemOnClickListener?.onItemOnClick(this.dataList!![position],position)
    }

    // True once the number of selected items reaches maxSelect; -1 means no limit
    val isDisableSelect: Boolean get() {
        if(maxSelect == -1 ){
            return false;
        };
        return dataList!!.count {it.isSelected} >= maxSelect;
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<GameProductItemBinding> {
        val view = LayoutInflater.from(context).inflate(R.layout.game_product_item, parent, false)
        return ViewDataBindingViewHolder<GameProductItemBinding>(view).apply {
            setItemOnClickListener(itemOnClickListener)
        }
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<GameProductItemBinding>,
        position: Int
    ) {
        val betTypes = dataList!![position]
        holder.binding.productName.text = betTypes.betTypeName
        // dynamicOdds must be non-null here or binding throws. It is passed to formatMoney with
        // HALF_EVEN rounding.
        holder.binding.productOdds.text =
            formatMoney(betTypes.dynamicOdds!!, CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
        // Reset first because view holders are recycled and the selected branch never touches
        // disableIco, so a stale icon would otherwise stay on a selected row.
        holder.binding.disableIco.visibility = View.GONE
        holder.binding.productName.setTextColor(Color.WHITE)
        val productName: String = betTypes.betTypeName!!
        // Commas are stripped before the digit test, so a name like "1,2" gets the circle
        // background, while a name containing any letter gets the rectangle. The unused shape is
        // INVISIBLE, so it keeps its layout space.
        val isNumeric: Boolean = TextUtils.isDigitsOnly(productName.replace(",", ""))
        if (isNumeric) {
            holder.binding.ivBgCircle.visibility = View.VISIBLE;
            holder.binding.ivBgRectangle.visibility = View.INVISIBLE;
        } else {
            holder.binding.ivBgCircle.visibility = View.INVISIBLE;
            holder.binding.ivBgRectangle.visibility = View.VISIBLE;
        }

        if (betTypes.isSelected) {
            holder.binding.productName.setTextColor(Color.WHITE)
            holder.binding.productOdds.setTextColor(Color.parseColor("#FFD800"))
            if (isNumeric) {
                holder.binding.ivBgCircle.setBackgroundResource(R.drawable.bg_live_bet_cirle_select);
            } else {
                holder.binding.ivBgRectangle.setBackgroundResource(R.drawable.bg_live_bet_rectangle_select);
            }
        } else {
            holder.binding.productOdds.setTextColor(Color.parseColor("#C7BFDB"))
            if (isNumeric) {
                holder.binding.ivBgCircle.setBackgroundResource(R.drawable.bg_live_bet_circle_unselect);
            } else {
                holder.binding.ivBgRectangle.setBackgroundResource(R.drawable.bg_live_bet_rectangle_unselect);
            }
            // Only unselected rows get the disable icon, so once the limit is hit the chosen items
            // still look normal and can be cleared.
            if ( isDisableSelect ){
                holder.binding.disableIco.visibility = View.VISIBLE;
            }else{
                holder.binding.disableIco.visibility = View.GONE;
            }
        }
    }

}

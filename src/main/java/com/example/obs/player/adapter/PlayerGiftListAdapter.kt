/*
 * Binds gift rows for a gift picker: image, name, a highlight when the row's id matches
 * selectBean, an optional toy marker, and a price line that shows an owned count, a gold price or
 * a converted currency price. Clicks go from each holder to the shared itemClickListener, which
 * looks up the row in dataList and passes it to itemOnClickListener when one is set. Changing
 * selectBean or showToy does not rebind anything, so callers must refresh the rows before the
 * change shows.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto.RowsBean
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.NumberFormatUtils
import java.math.BigDecimal
import java.math.RoundingMode

class PlayerGiftListAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGiftListItemBinding>, RowsBean>(context) {
    /**
     * When false, the toy marker is hidden on every row whatever isBaubleRelated says.
     */
    private var showToy = true


    /**
     * A single instance serves every holder. The holder supplies the position, and clicks are
     * dropped while itemOnClickListener is null.
     */
    private val itemClickListener: ItemOnClickListener = ItemOnClickListener { position ->
        if (itemOnClickListener != null) {
            itemOnClickListener!!.onItemOnClick(dataList[position], position)
        }
    }
    var selectBean: RowsBean? = null
    var itemOnClickListener: BaseItemOnClickListener<RowsBean>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<PlayerGiftListItemBinding> {
        val holder = ViewDataBindingViewHolder<PlayerGiftListItemBinding>(
            LayoutInflater.from(context).inflate(R.layout.player_gift_list_item, parent, false)
        )
        // The listener is attached once, when the holder is created, so binding never has to set
        // it again.
        holder.setItemOnClickListener(itemClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<PlayerGiftListItemBinding>, position: Int) {
        var moneyStr: String?
        val data = dataList[position]

        Glide.with(holder.binding.giftImg).asBitmap().load(
            data.imgUrl
        )
            .into(holder.binding.giftImg)
        moneyStr = data.priceStr
        // Null or empty priceStr becomes "0", so the price formatting and BigDecimal below always
        // receive a string.
        if (TextUtils.isEmpty(moneyStr)) {
            moneyStr = "0"
        }
        holder.binding.giftName.setText(data.giftName)

        //显示选择的背景
        if (selectBean != null && data.id != null && data.id == selectBean!!.id) {
            holder.binding.giftLayout.setBackgroundResource(R.drawable.bg_send_gift_select)
        } else {
            holder.binding.giftLayout.setBackgroundColor(Color.TRANSPARENT)
        }

        // 是否显示玩具图标
        if ("1" == data.isBaubleRelated && showToy) {
            holder.binding.videoToy.visibility = View.VISIBLE
        } else {
            holder.binding.videoToy.visibility = View.GONE
        }

        // An owned count replaces the price and is capped for display. For example, 12000 shows as
        // "x" followed by 9999 formatted with spaces.
        if (data.giftCount > 0) {
            holder.binding.tvGiftCurrency.visibility = View.GONE
            holder.binding.ivGiftCurrency.visibility = View.GONE
            holder.binding.giftPrice.text =
                "x" + NumberFormatUtils.formatNumberWithSpace(Integer.valueOf(if (data.giftCount > 9999) 9999 else data.giftCount))
        } else if ("GOLD" == UserConfig.priceMethod.code) {
            holder.binding.tvGiftCurrency.visibility = View.GONE
            holder.binding.ivGiftCurrency.visibility = View.VISIBLE
            holder.binding.giftPrice.text = formatMoney(
                moneyStr!!,
                CalculationMode.DivHundred,
                RoundingMode.HALF_EVEN,
                null
            )
        } else {
            // Any other price method shows its currency symbol, and the gold amount is converted
            // by goldToPriceMethod before formatting.
            holder.binding.tvGiftCurrency.visibility = View.VISIBLE
            holder.binding.ivGiftCurrency.visibility = View.GONE
            if (moneyStr!!.isEmpty()) {
                return
            }
            holder.binding.tvGiftCurrency.setText(UserConfig.priceMethod.currencySymbol)
            holder.binding.giftPrice.text = formatMoney(
                UserConfig.priceMethod.goldToPriceMethod(moneyStr),
                CalculationMode.DivHundred,
                RoundingMode.HALF_EVEN,
                null
            )
        }

        // The text below is set on every bind, even when the view is hidden or a count is shown.
        // It always comes from priceStr, rounded to two places with HALF_DOWN.
        holder.binding.tvGoldPoint.setVisibility(if (GiftAndToyDialog.isPkLiveRoom()) View.VISIBLE else View.GONE)
        // The BigDecimal constructor throws NumberFormatException if priceStr is not numeric.
        holder.binding.tvGoldPoint.text = "+" + NumberFormatUtils.formatNumberWithUnit(
            BigDecimal(
                moneyStr
            ), 2, RoundingMode.HALF_DOWN
        )
    }

    /**
     * This only stores the flag; the rows must be rebound for it to take effect.
     */
    fun setShowToy(showToy: Boolean) {
        this.showToy = showToy
    }
}

/*
 * Binds a row of bet chips in a RecyclerView and shows each chip's price either as gold or as a
 * formatted currency amount, chosen by UserConfig.priceMethod. Tapping a fixed chip selects it,
 * toggles its currency label, stores it through AppConfig.setLastChip and redraws every row.
 * Tapping a custom chip opens PokerChipInputDialog, and its confirm callback writes the entered
 * amount and a derived gold value back into the same Chip before selecting it. selectPosition and
 * each Chip's isShow flag are the shared state, and checkPokerChip keeps at most one isShow true.
 */
package com.example.obs.player.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drake.logcat.LogCat
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PokerChipItemBinding
import com.example.obs.player.model.Chip
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatMoneyWithSuffix
import com.example.obs.player.utils.isValueEquals
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 下注筹码
 */
class PokerChipAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PokerChipItemBinding>, Chip>(
        context
    ) {
    /**
     * Index of the enlarged chip; it starts at 0, so the first item is drawn selected until a tap
     * changes it.
     */
    var selectPosition = 0
    /**
     * Sets isShow on the chip at position and clears it on all others, so at most one label is
     * visible; a position outside dataList clears every flag.
     */
    private fun checkPokerChip(position: Int, isShow: Boolean) {
        for (i in dataList.indices) {
            val pokerChip = dataList[i]
            if (position == i) {
                pokerChip.isShow = isShow
            } else {
                pokerChip.isShow = false
            }
        }
    }

    /**
     * Always false, so the formatMoney branches below never run and chip values use the short
     * formatMoneyWithSuffix form.
     */
    private val isShowAllNumber: Boolean
        /**
         * 是否使用总数显示，默认是简写
         */
        get() = false


    @SuppressLint("RecyclerView", "SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<PokerChipItemBinding>,
        position: Int
    ) {
        val data = dataList[position]

        var goldStr = ""
        var chipStr = ""
        if (UserConfig.priceMethod.code == "GOLD") {
            holder.binding.tvCurrency.visibility = View.INVISIBLE
            holder.binding.ivArrow.visibility = View.INVISIBLE
            // stripTrailingZeros plus toPlainString drops zeros without scientific notation, so a
            // BigDecimal of 15.00 prints as "15" and not "1.5E+1".
            goldStr = data.gold.divHundred().stripTrailingZeros().toPlainString()
            chipStr = UserConfig.priceMethod.currencySymbol
        } else {
            holder.binding.tvCurrency.visibility = View.VISIBLE
            holder.binding.ivArrow.visibility = View.VISIBLE
            goldStr =
                formatMoney(data.gold.toString(), CalculationMode.DivHundred, RoundingMode.HALF_EVEN)
            chipStr = ""
        }
        // Rows are recycled, so both branches reset scale, alpha, visibility and text; the
        // selected row is scaled to 1.2 and fully opaque, and the others return to 1 and 0.8.
        if (selectPosition == position) {
            holder.binding.rlRoot.scaleY = 1.2f
            holder.binding.rlRoot.scaleX = 1.2f
            holder.binding.llUseCurrency.visibility = View.VISIBLE
            holder.binding.tvCurrency.text = chipStr + goldStr

            // In GOLD mode the label text is still set but stays invisible; it appears only when
            // the chip's isShow is true and the mode is not GOLD.
            holder.binding.tvCurrency.visibility =
                if (data.isShow && UserConfig.priceMethod.code != "GOLD") View.VISIBLE else View.INVISIBLE
            holder.binding.ivArrow.visibility =
                if (data.isShow && UserConfig.priceMethod.code != "GOLD") View.VISIBLE else View.INVISIBLE
            holder.binding.pokerNum.alpha = 1f
        } else {
            holder.binding.rlRoot.scaleY = 1f
            holder.binding.rlRoot.scaleX = 1f
            holder.binding.llUseCurrency.visibility = View.INVISIBLE
            holder.binding.tvCurrency.visibility = View.INVISIBLE
            holder.binding.tvCurrency.text = ""
            holder.binding.ivArrow.visibility = View.INVISIBLE
            holder.binding.pokerNum.alpha = 0.8f
        }

        // 设置图标
        holder.binding.pokerNum.setBackgroundResource(data.getIconWithPadding())

        // A custom chip whose number equals zero shows the settings icon and no text, which
        // invites the user to enter a value.
        if (data.isCustom) { //自定义
            holder.binding.pokerSetting.visibility =
                if (BigDecimal.ZERO.isValueEquals(data.number)) View.VISIBLE else View.INVISIBLE
            holder.binding.pokerNum.text =
                if (BigDecimal.ZERO.isValueEquals(data.number)) "" else (if (isShowAllNumber) formatMoney(
                    data.number.toString(),
                    CalculationMode.DivHundred,
                    RoundingMode.HALF_EVEN,
                    3
                ) else formatMoneyWithSuffix("" + data.number.toString(), true))
        } else { //非自定义
            holder.binding.pokerSetting.visibility = View.INVISIBLE
            if (isShowAllNumber) {
                holder.binding.pokerNum.text =
                    formatMoney(
                        data.number.toString(),
                        CalculationMode.DivHundred,
                        RoundingMode.HALF_EVEN,
                        null
                    )
            } else {
                holder.binding.pokerNum.text = formatMoneyWithSuffix("" + data.number.toString(), true)
            }
        }
        // The listener captures position and data at bind time; every path calls
        // notifyDataSetChanged, so all rows rebind and pick up fresh captures.
        holder.binding.rlRoot.setOnClickListener {
            if (!data.isCustom) {
                // If chip 2 is selected with its label shown, tapping chip 2 passes false and
                // hides the label; tapping chip 3 passes true, which shows chip 3's label and
                // clears chip 2's.
                checkPokerChip(
                    position,
                    !(selectPosition == position && data.isShow)
                )
                selectPosition = position
                AppConfig.setLastChip(data)
                notifyDataSetChanged()
            } else {
                // The custom chip's label is hidden, and the chip becomes selected and stored as
                // the last chip only when its number is positive; the dialog opens either way.
                data.isShow = false
                if (data.number > BigDecimal.ZERO) {
                    selectPosition = position
                    AppConfig.setLastChip(data)
                    notifyDataSetChanged()
                }
                showCustomDialog(position, data)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<PokerChipItemBinding> {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.poker_chip_item, parent, false)
        return ViewDataBindingViewHolder<PokerChipItemBinding>(itemView)
    }


    private fun showCustomDialog(position: Int, entity: Chip) {
        val dialog = PokerChipInputDialog(context)
        // Not cancelable, so the dialog closes only through onCancel or onYes, which dismiss it.
        dialog.setCancelable(false)
        dialog.onPokerChipListener = object : PokerChipInputDialog.OnPokerChipListener {
            override fun onCancel(dialog: Dialog) {
                // Restores the label that the tap cleared, but only if this custom chip is still
                // selected and holds a positive value.
                if (selectPosition == position) {
                    checkPokerChip(position, entity.number > BigDecimal.ZERO)
                }
                notifyDataSetChanged()
                dialog.dismiss()
            }

            override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
                dialog.dismiss()
                // number is assigned before the conversion, so if the conversion throws, number
                // keeps the new value while gold, the selection and the stored last chip stay as
                // before.
                try {
                    entity.number = pokerChip
                    // The converted price is multiplied by HUNDRED and rounded to six decimals
                    // with HALF_EVEN before it is stored in gold.
                    entity.gold = UserConfig.priceMethod.priceMethodToGold8Decimal(
                        pokerChip.toString(),
                        true
                    ).multiply(HUNDRED).setScale(6, RoundingMode.HALF_EVEN)
                    selectPosition = position
                    AppConfig.setLastChip(entity)
                    checkPokerChip(position, true)
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    LogCat.e(e)
                }
            }
        }
        dialog.show()
    }
}

/*
 * Shows the choices of a chip picker, each drawn either as an amount or, for a zero-valued chip,
 * as a custom placeholder. Rows carry labels for custom and current chips and a highlight on the
 * chosen chip. Clicks go through clickListener, which forwards the chip to itemOnClickListener,
 * records it as selectedChip and redraws all rows. Until a chip is clicked or select is used,
 * there is no explicit selection, and onBindViewHolder highlights the chip whose id equals
 * currentPokerChipId instead.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.DialogPokerChipSelectItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.model.Chip
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatMoneyWithSuffix
import com.example.obs.player.utils.isValueEquals
import java.math.BigDecimal
import java.math.RoundingMode

class PokerChipListAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>, Chip>(context) {
    /**
     * Null until a click, a select assignment or a select read. Reading select also fills it,
     * which switches later binds from the current-chip highlight to the selected-chip highlight.
     */
    private var selectedChip: Chip? = null

    // Notifies the listener, then marks the clicked chip as selected
    @JvmField
    val clickListener: ItemOnClickListener = ItemOnClickListener { position ->
        itemOnClickListener?.onItemOnClick(dataList!![position], position)
        // Stored after the listener call, so a listener that reads select during the callback
        // still gets the previously selected chip.
        selectedChip = dataList!![position]
        notifyDataSetChanged()
    }
    var select: Chip?
        set(value) {
            // Does not refresh the list, so rows show the new highlight only after the next notify
            // call.
            selectedChip = value
        }
        get() {
            if (selectedChip == null) {
                // Falls back to the element at index currentPokerChipId and caches it, so later
                // reads return that same chip.
                selectedChip = dataList!![currentPokerChipId]
            }
            return selectedChip
        }
    @JvmField
    var itemOnClickListener: BaseItemOnClickListener<Chip>? = null
    @JvmField
    var currentPokerChipId: Int = 0

    private fun showPokerNumText(view: TextView, value: BigDecimal) {
        val amountStr = value.toString()
        val formattedAmount = formatMoneyWithSuffix(amountStr, true)
        view.text = formattedAmount;
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_poker_chip_select_item, parent, false)
        return ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>(view).apply {
            setItemOnClickListener(clickListener)
        }
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>,
        position: Int,
    ) {
        val itemData = dataList!![position]

        holder.binding.pokerNum.setBackgroundResource(itemData.icon)

        // A chip whose number equals zero is drawn as the custom-amount placeholder, with a fixed
        // text size of 10 and a bracketed hint to set a custom amount.
        if (itemData.number.isValueEquals(BigDecimal.ZERO)) {
            holder.binding.txt.visibility = View.VISIBLE
            holder.binding.pokerNum.text = getStringResource("common.custom")
            // Autosizing is turned off before textSize is set because TextView ignores setTextSize
            // while autosizing is on. A recycled holder may still have uniform autosizing left
            // over from a custom chip.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
            }
            holder.binding.pokerNum.textSize = 10f

            holder.binding.txt.text = "【" + getStringResource("chip.custom.set") + "】"

        } else {
            // => android 8.0 以上使用 setAutoSizeTextTypeUniformWithConfiguration
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
            }
            // Regular amounts use a fixed size of 16, which takes effect only because autosizing
            // was cleared just above.
            holder.binding.pokerNum.textSize = 16f

            val formattedNumber = formatMoney(itemData.number.toString(), CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
            holder.binding.pokerNum.text = formattedNumber;
            // Custom chips with an amount shrink their text to fit, between 8 and 16 sp in 1 sp
            // steps on API 26 and above, or use a fixed size of 10 below that. They also show a
            // bracketed modify hint, while other chips hide the hint with INVISIBLE.
            if (itemData.isCustom) {
                if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    holder.binding.pokerNum.setAutoSizeTextTypeUniformWithConfiguration(8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
                }else{
                    holder.binding.pokerNum.textSize = 10f;
                }
                holder.binding.txt.text =
                    "【" + getStringResource("chip.custom.modify") + "】"
                holder.binding.txt.visibility = View.VISIBLE
            } else {
                holder.binding.txt.visibility = View.INVISIBLE
            }
        }

        // Only the row whose id matches selectedChip gets the highlight. Every other row, and
        // every row when nothing is selected, is cleared to transparent because holders are
        // recycled.
        selectedChip?.let {
            if (it.id == itemData.id) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select);
            } else {
                holder.binding.main.setBackgroundColor(Color.TRANSPARENT);
            }
        } ?: run {
            holder.binding.main.setBackgroundColor(Color.TRANSPARENT);
        }
        // Runs last so the current label overrides any custom hint set above. For example, with
        // currentPokerChipId 3 and no selection, chip 3 is highlighted and labelled. After chip 5
        // is clicked, chip 5 is highlighted and chip 3 keeps only its current label.
        if (currentPokerChipId == itemData.id) {
            holder.binding.txt.visibility = View.VISIBLE;
            holder.binding.txt.text = getStringResource("chip.custom.current");
            if (selectedChip == null) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select);
            }
        }
    }
}

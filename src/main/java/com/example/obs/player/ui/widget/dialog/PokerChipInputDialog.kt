package com.example.obs.player.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.example.obs.player.R
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.languageString
import java.math.BigDecimal

/**
 * 自定义筹码: the member types the amount of the custom chip, in the pricing currency, between
 * [MIN_AMOUNT] and [MAX_AMOUNT]; onYes gets the amount in hundredths, onCancel the cancel.
 */
class PokerChipInputDialog @JvmOverloads constructor(context: Context, private val title: String = "") : Dialog(context) {

    @JvmField
    var onPokerChipListener: OnPokerChipListener? = null
    private lateinit var etAmount: EditText

    interface OnPokerChipListener {
        fun onCancel(dialog: Dialog)
        fun onYes(dialog: Dialog, pokerChip: BigDecimal)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_poker_chip_input)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        findViewById<TextView>(R.id.tv_title).text = title.ifEmpty { languageString("chip.custom.set") }
        etAmount = findViewById(R.id.et_amount)
        etAmount.onFocusChangeListener = PokerChipInputFocusListener(this)
        findViewById<TextView>(R.id.tv_cancel).apply {
            languageString("common.cancel")
            setOnClickListener(PokerChipInputFirstClickListener(this@PokerChipInputDialog))
        }
        val rangeText = languageString("chip.custom.bet.range")
        findViewById<TextView>(R.id.tv_confirm).apply {
            languageString("common.confirm")
            setOnClickListener(PokerChipInputConfirmClickListener(this@PokerChipInputDialog, MIN_AMOUNT, MAX_AMOUNT, rangeText))
        }
        etAmount.post(PokerChipInputPostedRunnable(this))
    }

    companion object {
        val MIN_AMOUNT: BigDecimal = BigDecimal.ONE
        val MAX_AMOUNT: BigDecimal = BigDecimal(100_000_000)

        /** Takes the typed amount when it lies in [firstAmount, secondAmount]; otherwise shows [text]. */
        @JvmStatic
        fun onConfirmClick(dialog: PokerChipInputDialog, firstAmount: BigDecimal, secondAmount: BigDecimal, text: String, v: View) {
            val amount = dialog.etAmount.text.toString().toBigDecimalOrNull()
            if (amount == null || amount < firstAmount || amount > secondAmount) {
                Toast.makeText(dialog.context, text, Toast.LENGTH_SHORT).show()
                return
            }
            // the listeners take the amount in hundredths, as the chips keep it
            dialog.onPokerChipListener?.onYes(dialog, amount.multiply(HUNDRED).stripTrailingZeros()) ?: dialog.dismiss()
        }

        @JvmStatic
        fun onFirstClick(dialog: PokerChipInputDialog, v: View) {
            dialog.onPokerChipListener?.onCancel(dialog) ?: dialog.dismiss()
        }

        /** The keyboard follows the amount field's focus. */
        @JvmStatic
        fun onFocusChange(dialog: PokerChipInputDialog, v: View, hasFocus: Boolean) {
            val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (hasFocus) imm.showSoftInput(v, 0) else imm.hideSoftInputFromWindow(v.windowToken, 0)
        }

        /** Runs once the dialog is laid out: the amount field takes the focus. */
        @JvmStatic
        fun runPostedTask(dialog: PokerChipInputDialog) {
            dialog.etAmount.requestFocus()
        }
    }
}

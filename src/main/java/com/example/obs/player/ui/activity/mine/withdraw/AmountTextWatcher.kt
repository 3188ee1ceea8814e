/*
 * Keeps the withdrawal amount field in line with the limits after each edit. It parses the typed
 * text, enables the next button only when the amount and the model's selections pass their checks,
 * and caps the amount at the smaller of the section maximum and the rate-converted balance. A
 * shared BooleanRef blocks re-entry, because the capping setText fires this watcher again.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.text.Editable
import android.text.TextWatcher
import com.drake.tooltip.toast
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.NumberFormatUtils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.jvm.internal.Ref

class AmountTextWatcher(
    private val isUpdating: Ref.BooleanRef,
    private val activity: DCWithdrawActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 可选实现
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 可选实现
    }

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        // When the setText below fires this watcher again, the call returns here; the flag is
        // cleared only at the end.
        if (isUpdating.element) return
        isUpdating.element = true

        val inputValue = parseFormattedNumberToBigDecimal(s.toString())
        val sectionMax = activity.model.sectionMaxStr.toString().toDecimal()
        // The balance is multiplied by currencyRate and divided by HUNDRED at DECIMAL64 precision,
        // so it compares in the same unit as the input.
        val balanceValue = activity.model.balance.toDecimal()

            .multiply(activity.model.currencyRate.toBigDecimal())
            .divide(HUNDRED, MathContext.DECIMAL64)
        // 更新下一步按钮状态
        activity.binding.tvNext.isEnabled = s.isNotEmpty() &&
                inputValue > BigDecimal.ZERO &&
                activity.model.blackIndex != -1 &&
                inputValue >= BigDecimal(activity.model.sectionMinStr) &&
                activity.model.formatEstimatedAccount() != "0" &&
                activity.model.formatEstimatedAccount().isNotEmpty()

        // 最大提现金额取 sectionMax 与换算后余额中的较小值
        val maxWithdrawAmount = if (balanceValue > sectionMax) {
            // For example, a sectionMax of 500 and a converted balance of 320 give a cap of 320.
            sectionMax
        } else {
            balanceValue
        }

        if (inputValue > maxWithdrawAmount) {
            activity.binding.etInputAmount.apply {

                // Scale 0 with DOWN drops the fraction, so 320.75 becomes 320 and the written
                // value never exceeds the cap.
                setText(maxWithdrawAmount.setScale(0, RoundingMode.DOWN).toPlainString())
                // Replacing the text resets the cursor, so it is moved back to the end.
                setSelection(activity.binding.etInputAmount.text.length)
            }
            toast(activity.maxCheck + " " + maxWithdrawAmount.formatMoney(CalculationMode.Normal, RoundingMode.DOWN, 0))
        }
        // Notifies the model's observers after the button state and text have changed.
        activity.model.notifyChange()

        isUpdating.element = false
    }
}

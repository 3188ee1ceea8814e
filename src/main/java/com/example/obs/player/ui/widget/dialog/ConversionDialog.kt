package com.example.obs.player.ui.widget.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.GameRateData
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.ui.activity.mine.conversion.ConversionActivity
import com.example.obs.player.ui.activity.mine.conversion.ConversionRefreshOnFinally
import com.example.obs.player.ui.activity.mine.conversion.conversionOnClickOk
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Moves an amount of one platform's balance back to the member's balance. The amount is typed in the platform's
 * points; the member gets it at the platform's rate converted to the current pricing rate (both in hundredths).
 */
class ConversionDialog(
    private val activity: ConversionActivity,
    private val platform: PlatformBalanceData.Platform,
    private val rate: GameRateData?
) : BottomSheetGridDialog(activity) {

    private val etAmount: EditText

    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_conversion, null, false)
        setContentView(view)
        view.findViewById<TextView>(R.id.tvName).text = platform.platformName
        view.findViewById<TextView>(R.id.tvScore).text = platform.score.formatMoney()
        etAmount = view.findViewById(R.id.etAmount)
        view.findViewById<TextView>(R.id.tvCancel).apply {
            languageString("common.cancel")
            setOnClickListener(ConversionFirstClickListener(this@ConversionDialog))
        }
        view.findViewById<TextView>(R.id.tvConfirm).apply {
            languageString("common.confirm")
            setOnClickListener(ConversionSecondClickListener(this@ConversionDialog))
        }
    }

    companion object {
        /** Cancel. */
        @JvmStatic
        fun onFirstClick(dialog: ConversionDialog, v: View) {
            dialog.dismiss()
        }

        /** Confirm: moves the typed points back at the platform's rate. */
        @JvmStatic
        fun onSecondClick(dialog: ConversionDialog, v: View) {
            val score = (dialog.etAmount.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointRight(2)
            val money = toMemberMoney(score, dialog.rate?.exchangeInRate ?: 1.0, UserConfig.priceMethod.rate)
            dialog.activity.scopeDialog {
                conversionOnClickOk(dialog::dismiss, dialog.activity, money, dialog.platform.platformId, score)
            }.finally(ConversionRefreshOnFinally(dialog.activity, dialog.platform))
        }

        /** Platform points to the member's money: score / platform rate * pricing rate, hundredths rounded down. */
        fun toMemberMoney(score: BigDecimal, platformRate: Double, currentRate: Double): BigDecimal =
            if (platformRate == currentRate) score
            else score.divide(BigDecimal(platformRate.toString()), MathContext.DECIMAL64)
                .multiply(BigDecimal(currentRate.toString())).setScale(0, RoundingMode.DOWN)
    }
}

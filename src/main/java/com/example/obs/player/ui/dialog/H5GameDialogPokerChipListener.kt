/*
 * Sends the result of a poker-chip input dialog to the game page. Both paths close the dialog and
 * then call setCustomizeBalance in the H5GameDialog's WebView.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.HUNDRED
import java.math.BigDecimal
import java.math.RoundingMode

internal class H5GameDialogPokerChipListener(private val h5GameDialog: H5GameDialog) : PokerChipInputDialog.OnPokerChipListener {
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
        // On cancel, the call passes no argument, unlike onYes.
        h5GameDialog.binding.webView.evaluateJavascript("javascript:setCustomizeBalance()", null)
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        // Divides by HUNDRED to eight decimal places with half-even rounding. toPlainString keeps
        // exponent notation out of the script string.
        val score = pokerChip.divide(HUNDRED, 8, RoundingMode.HALF_EVEN)
        h5GameDialog.binding.webView.evaluateJavascript("javascript:setCustomizeBalance('${score.toPlainString()}')", null)
    }
}

/*
 * Passes the chip-input dialog result to the web page by closing the dialog and then calling its
 * setCustomizeBalance JavaScript function.
 */
package com.example.obs.player.ui.activity.game

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import com.example.obs.player.utils.divHundred
import java.math.BigDecimal

class SetCustomizeBalanceListener(private val activity: InternalH5GameActivity) :
    PokerChipInputDialog.OnPokerChipListener {
    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
        // Cancelling calls the function with no argument.
        activity.binding.webView.evaluateJavascript("javascript:setCustomizeBalance()", null)
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        // The divHundred result loses trailing zeros and is written in plain notation, so 12.50
        // gives '12.5' and 1E+3 gives '1000'.
        activity.binding.webView.evaluateJavascript(
            "javascript:setCustomizeBalance('${pokerChip.divHundred().stripTrailingZeros().toPlainString()}')",
            null
        )

    }

}

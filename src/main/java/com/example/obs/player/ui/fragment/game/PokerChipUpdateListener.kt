/*
 * Handles the chip-amount dialog for one bet row. Cancel only dismisses the dialog. Confirm
 * dismisses it and writes the amount for that position into both the view model and the adapter.
 */
package com.example.obs.player.ui.fragment.game

import android.app.Dialog
import com.example.obs.player.ui.widget.dialog.PokerChipInputDialog
import java.math.BigDecimal

class PokerChipUpdateListener(
    private val fragment: GameOrderDialogFragment,
    private val position: Int,
) :
    PokerChipInputDialog.OnPokerChipListener {

    override fun onCancel(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun onYes(dialog: Dialog, pokerChip: BigDecimal) {
        dialog.dismiss()
        fragment.viewModel!!.updatePosition(position, pokerChip)
        fragment.adapter!!.updatePosition(position, pokerChip)
        // Redraws the whole list once both the view model and the adapter hold the new amount.
        fragment.adapter!!.notifyDataSetChanged()
    }
}

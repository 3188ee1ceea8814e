/*
 * Forwards order dialog callbacks to the game dialog: a successful order updates the balance, and
 * clearing all orders resets product selections.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.tooltip.toast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment

private class OrderListener(val dialog: OneMWinGoGameDialog) : GameOrderDialogFragment.OnGameOrderListener {
    override fun onAddOrderSuccess( resMsg: String?, balance: String ) {
        // Skips the toast when the dialog has no context.
        dialog.context?.let { toast(resMsg) }
        dialog.viewModel!!.updateMoney( balance )
    }

    override fun onClearAllOrder() {
        dialog.viewModel!!.clearAllProductSelectState()
    }
}

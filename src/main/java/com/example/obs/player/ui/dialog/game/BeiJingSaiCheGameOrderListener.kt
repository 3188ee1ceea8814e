package com.example.obs.player.ui.dialog.game

import com.drake.tooltip.toast
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment

class BeiJingSaiCheGameOrderListener(
    private val owner: BeiJingSaiCheGameDialog
) : GameOrderDialogFragment.OnGameOrderListener {
    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        // The message is shown only while the owner still has a context, but the balance is always
        // updated.
        if (owner.context != null) {
            toast(resMsg)
        }
        owner.viewModel!!.updateMoney(balance)
        onClearAllOrder()
    }

    override fun onClearAllOrder() {
        // Clears the selection state, then redraws the grids (a game may fill fewer than three) so they drop their highlights.
        owner.viewModel!!.clearAllProductSelectState()
        owner.binding.gameOne.adapter?.notifyDataSetChanged()
        owner.binding.gameTwo.adapter?.notifyDataSetChanged()
        owner.binding.gameThree.adapter?.notifyDataSetChanged()
    }
}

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
    }

    override fun onClearAllOrder() {
        // Clears the selection state, then redraws all three grids so they drop their highlights.
        owner.viewModel!!.clearAllProductSelectState()
        owner.binding.gameOne.adapter!!.notifyDataSetChanged()
        owner.binding.gameTwo.adapter!!.notifyDataSetChanged()
        owner.binding.gameThree.adapter!!.notifyDataSetChanged()
    }
}

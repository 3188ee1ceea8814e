/*
 * Handles the game order dialog's events. A successful order flags the activity, schedules a
 * delayed refresh of the bet records, records the click time, shows the returned message and
 * rewrites the displayed balance. Clearing all orders resets the activity's current fragment.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.delay

class OrderSuccessListener internal constructor(private val activity: OMWGMainActivity) :
    GameOrderDialogFragment.OnGameOrderListener {
    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        activity.isOrderSuccess = true
        // Refresh the bet records shortly after the order is placed
        scope {
            // The delay suspends only this coroutine, so the toast and balance update below run
            // before the bet records refresh.
            delay(500L)
            activity.betRecordFragment.refreshData()
        }
        activity.mLastClickTime = System.currentTimeMillis()
        val index = 5 xor 2
        val count = 4 shr 2
        toast(resMsg)
        // For GOLD the balance string is formatted as it is. Any other price method multiplies it
        // by that method's rate first, so 12.5 at rate 2 becomes 25.0. DOWN rounding truncates, so
        // the shown amount never exceeds the computed one. BigDecimal throws NumberFormatException
        // if balance is not numeric.
        if (UserConfig.priceMethod.code == "GOLD") {
            activity.viewModel.balance.setValue(
                activity.viewModel.getBalanceText(
                    amount =
                    balance.formatMoney(roundingMode = RoundingMode.DOWN)
                )
            )
        } else {
            // Other price methods show the balance converted by their rate
            val calBalance = BigDecimal(balance).multiply(
                BigDecimal(UserConfig.priceMethod.rate.toString())
            )
            val balanceAmount =
                calBalance.formatMoney(roundingMode = RoundingMode.DOWN)
            activity.viewModel.balance.setValue(
                activity.viewModel.getBalanceText(
                    amount =
                    balanceAmount
                )
            )
        }
    }

    override fun onClearAllOrder() {
        // The !! throws NullPointerException when there is no current fragment, so this assumes
        // one is showing.
        activity.getCurrentFragment()!!.reSet()
    }
}

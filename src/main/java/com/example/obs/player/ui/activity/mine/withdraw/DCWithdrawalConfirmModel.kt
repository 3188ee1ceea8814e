package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.obs.player.model.WithdrawModel

/**
 * The digital-wallet withdrawal being confirmed: the form DCWithdrawActivity hands on as "data", and its
 * currency symbol.
 */
class DCWithdrawalConfirmModel(val data: WithdrawModel, val currencySymbol: String) : ViewModel() {
    /** The icon of the chosen wallet. */
    val bankIcon: String get() = data.formatIcon()

    val currencyCode: String get() = data.currencyCode
}

/**
 * Builds [DCWithdrawalConfirmModel] from the extras the confirmation page was opened with.
 */
class DCWithdrawalConfirmModelFactory(private val intent: Intent) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DCWithdrawalConfirmModel(
        intent.getParcelableExtra("data") ?: WithdrawModel(),
        intent.getStringExtra("currencySymbol").orEmpty()
    ) as T
}

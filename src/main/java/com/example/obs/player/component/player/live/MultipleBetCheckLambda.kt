package com.example.obs.player.component.player.live

import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import com.example.obs.player.vm.GameCounterProvider

/**
 * Places the captured multiple bet in a network scope bound to the activity.
 * The list passed as the last argument is ignored; the captured one is used.
 */
class MultipleBetCheckLambda(
    private val manager: LiveManager,
    private val multipleBetList: ArrayList<MultipleBetItem?>?
) : (String, String, String, String, ArrayList<MultipleBetItem?>?) -> Unit {

    override operator fun invoke(
        anchorId: String,
        liveId: String,
        gameId: String,
        noPrizeIssue: String,
        list: ArrayList<MultipleBetItem?>?
    ) {
        // The scope ends with the activity, so a bet in flight is cancelled when the activity is
        // destroyed.
        manager.activity.scopeNetLife {
            // The captured multipleBetList is passed; the list argument of invoke is dropped.
            runMultipleBet(
                manager, anchorId, liveId, gameId, noPrizeIssue, multipleBetList
            )
        }
    }
}

/**
 * Sends the multiple bet and closes the dialog; on failure re-enables betting and
 * reports insufficient balance or the error message.
 */
private suspend fun runMultipleBet(
    manager: LiveManager,
    anchorId: String,
    liveId: String,
    gameId: String,
    noPrizeIssue: String,
    multipleBetList: ArrayList<MultipleBetItem?>?
) {
    try {
        manager.mViewModel.doMultipleBet(
            anchorId,
            liveId,
            gameId,
            noPrizeIssue,
            GameCounterProvider.gameCounter.value?.issue,
            multipleBetList
        )
        // Dismissed only after doMultipleBet returns without throwing.
        manager.multipleBetDialog?.dismiss()
    } catch (e: Exception) {
        // Betting is re-enabled only while the dialog is still visible; otherwise the error is
        // only toasted.
        if (manager.multipleBetDialog?.isVisible == true) {
            manager.multipleBetDialog?.enableMultipleBet(true)
            if (e is ResponseException) {
                // Balance errors switch the dialog to its insufficient-balance state instead of
                // toasting.
                if (e.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) {
                    manager.multipleBetDialog?.insufficientBalance()
                } else {
                    e.message?.let { it.showToast() }
                }
            } else {
                e.message?.let { it.showToast() }
            }
        } else {
            // Exceptions without a message show nothing.
            e.message?.let { it.showToast() }
        }
    }
}

/*
 * Polls up to 15 times, two seconds apart, until the game counter reports a positive time, then
 * fetches the multiple-bet list for the game and issue and shows a new dialog for it. It stops
 * early when the dialog should not be shown or the list is empty. Only an invalid counter or a
 * thrown exception leads to another round.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.ui.dialog.game.MultipleBetDialog
import com.example.obs.player.vm.GameCounterProvider
import kotlinx.coroutines.delay

internal suspend fun LiveManager.runMultipleBetCheck(
    gameId: String, noPrizeIssue: String
) {
    val maxRetry = 15
    val retryTime = 2000L

    repeat(maxRetry) {
        val counter = GameCounterProvider.gameCounter.value
        // A null counter counts as zero, so it waits like one that has not started.
        val countValid = (counter?.time ?: 0L) > 0L

        if (countValid) {
            if (!MultipleBetDialog.isShowMultipleBetDialog(gameId, noPrizeIssue)) return
            try {
                val payInfo = multipleBetList(gameId, noPrizeIssue)
                if (payInfo.isNullOrEmpty()) {
                    return
                }
                // Any earlier dialog is dismissed before the field is replaced, so only one stays
                // open.
                multipleBetDialog?.dismiss()
                multipleBetDialog = MultipleBetDialog.getInstance(
                    roomInfoNew?.anchorId, roomInfoNew?.liveId, gameId,
                    noPrizeIssue, roomInfoNew?.gameIconUrl, payInfo
                )
                multipleBetDialog?.multipleBetListener = MultipleBetCheckLambda(this, payInfo)
                multipleBetDialog?.show(
                    activity.supportFragmentManager,
                    "MultipleBetDialog"
                )
                return
            } catch (e: Exception) {
                // a failed request is retried after the delay
            }
        }
        delay(retryTime)
    }
}

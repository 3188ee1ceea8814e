/*
 * Logs in to a game on the server, then picks one outcome from the reply's flags: a recharge
 * dialog, an insufficient-balance tip, or the web game screen opened with the returned URL. Errors
 * other than cancellation go to onGameNotSupport, and game history is refreshed in every case.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.Post
import com.drake.serialize.intent.startActivity
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

suspend fun GameFragment.openH5Game(
    successful: () -> Unit, gameName: String, platformId: Long, gameId: String
) {
    coroutineScope {
        try {
            val data: LoginGameData =
                Post<LoginGameData>("/plr/yxcen/game/login-game") {
                    json("platformId" to platformId, "kindId" to gameId)
                }.await()
            successful()
            // Recharge is checked first, so it wins when both flags are set.
            if (data.isRecharge) { // 需要先上下分
                showRechargeDialog(data.loginUrl, gameName, platformId, gameId)
            } else if (data.isInsufficientBalance) { // 余额不足
                tipDialog(InsufficientBalanceAction(data, this@openH5Game, gameName, platformId, gameId))
            } else { // 完美加载游戏
                startActivity<X5WebH5GameActivity>(
                    "url" to data.loginUrl,
                    "platformId" to platformId,
                    "kindId" to gameId
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as an unsupported game.
            throw e
        } catch (e: Exception) {
            onGameNotSupport(gameId, platformId, e.message)
        } finally {
            refreshGameHistory()
        }
    }
}

package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.component.data.dto.LatestWinningNumber
import com.example.obs.player.component.data.get100PeriodTrend
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import com.drake.net.utils.withIO
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

/**
 * 1-Minute WinGo: the game's plays, the issue taking bets, the last draws and the balance as shown.
 * Each load answers through the screen's callbacks; a failed load answers through onError.
 */
class OMWGMainViewModel : ViewModel() {

    /** The balance as shown, in the member's pricing currency. */
    val balance = MutableLiveData<String>()

    /** The last draws (newest first), from the hundred-issue trend. */
    val trend = MutableLiveData<List<LatestWinningNumber>>()

    fun getBalanceText(amount: String): String = "${UserConfig.priceMethod.currencySymbol}$amount"

    fun loadGameModel(gameId: String, onModel: (GameDetailModel) -> Unit, onError: (String) -> Unit) {
        scopeNetLife {
            onModel(withIO { postGameDetail("/plr/financemo/game/game-details/get") { it.json("gameId" to gameId) } })
        }.catch { onError(it.message ?: "") }
    }

    /**
     * The issue taking bets: its code and the times (server clock) of now, its close, and the
     * next issue's open and close; then the last draw.
     */
    fun loadIssue(
        gameId: String,
        onIssue: (String, String, Calendar, Calendar, Calendar, Calendar) -> Unit,
        onLastWin: (LatestWinningNumber) -> Unit,
        onError: (String) -> Unit
    ) {
        scopeNetLife {
            val bean = getIssueCurrentNextAsync(gameId).await()
            fun at(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }
            onIssue(gameId, bean.currentIssue, at(bean.serverTime), at(bean.currentIssueCloseTime), at(bean.nextIssueOpenTime), at(bean.nextIssueCloseTime))
            val draws = get100PeriodTrend().await().records.map {
                LatestWinningNumber(gameId = it.gameId, issue = it.issue, winNumber = it.winNumber)
            }
            trend.value = draws
            draws.firstOrNull()?.let(onLastWin)
        }.catch { onError(it.message ?: "") }
    }

    /** Shown as the order answer shows it: gold rounded down, other currencies at their rate. */
    fun loadBalance() {
        scopeNetLife {
            val wallet = withIO { postMemberWallets("/plr/grcen/member-wallets/get", null, null) }
            val amount = if (UserConfig.priceMethod.code == "GOLD") wallet.balance
            else BigDecimal(wallet.balance).multiply(BigDecimal(UserConfig.priceMethod.rate.toString())).toPlainString()
            balance.value = getBalanceText(amount.formatMoney(roundingMode = RoundingMode.DOWN))
        }
    }
}

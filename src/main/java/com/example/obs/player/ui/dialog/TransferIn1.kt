/*
 * Converts the entered game amount into an up-score request, posts it, and then either keeps the
 * dialog open with a tip dialog when the balance is insufficient or moves on to the web game,
 * taking its login URL from the response for platforms in the refresh list.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.Post
import com.example.obs.player.model.UpScoreModel
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerBigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import java.math.BigDecimal
import java.math.RoundingMode

internal suspend fun GameConversionDialog.transferIn(
    scope: CoroutineScope,
    shouldDismiss: Ref.BooleanRef,
    gameD: String?
) {
    val upScoreModel = scope.Post<UpScoreModel>("/plr/grcen/game/up-score") {
        // The parsed amount is scaled by 100, so "12.5" becomes 1250.
        val amount = gameD?.parseFormattedNumberToBigDecimal()?.multiply(BigDecimal.valueOf(100))
        // Money is the scaled amount divided by the platform's exchangeInRate, kept to 6 decimals
        // and rounded down, e.g. 1250 / 3 gives 416.666666.
        val money = amount?.divide(platformRate?.let {
            BigDecimal(
                it.exchangeInRate.toString()
            )
        }, 6, RoundingMode.DOWN)?.toPlainString()
        val body = JSONObject()
        body.put("money", money)
        body.put("platformId", platformId)
        body.put("score", amount?.toServerBigDecimal())
        // Some platforms also need the game kind to build their login URL
        if (X5WebH5GameActivity.refreshUrlList.contains(platformId)) {
            body.put("kindId", kindId)
        }
        json(body)
    }.await()
    if (upScoreModel?.isInsufficientBalance() == true) {
        // Clearing this flag stops the completion handler in the other transferIn from dismissing
        // the dialog.
        shouldDismiss.element = false
        // the member may recharge first or go on to the game as it is
        tipDialog(TransferInTipBinder(Ref.ObjectRef<UpScoreModel>().apply { element = upScoreModel }, this))
    } else {
        if (X5WebH5GameActivity.refreshUrlList.contains(platformId)) {
            // A missing loginUrl leaves an empty url.
            this.url = upScoreModel?.loginUrl ?: ""
        }
        toWebGame()
    }
}

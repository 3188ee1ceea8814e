/*
 * Sends a conversion request for one platform, then runs the dismiss callback and reloads the
 * activity's data.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.net.Post
import com.example.obs.player.utils.toValidZeroString
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal

suspend fun CoroutineScope.conversionOnClickOk(
    dismissCallback: () -> Unit,
    activity: ConversionActivity,
    money: BigDecimal,
    platformId: Long,
    score: BigDecimal
) {
    // The String response body is awaited but never used.
    Post<String>("/plr/grcen/game/down-score") {
        json(
            "money" to money.toValidZeroString(),
            "platformId" to platformId,
            "score" to score.toValidZeroString()
        )
    }.await()
    // Runs only after await returns, so a failed request skips both the dismissal and the reload.
    dismissCallback.invoke()
    activity.loadData()
}

package com.example.obs.player.model

import com.drake.net.Get
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope supplies the scope that Get needs and suspends until the request finishes, so a
 * failed request throws here.
 */
suspend fun openOnlineService(path: String): OnlineServiceData = coroutineScope {
    val response = Get<OnlineServiceData>(path) {
        param("memberId", UserConfig.memberId.toString())
        param("merchantId", AppConfig.merchantId)
        param("areaCode", AppConfig.currentRegion.abbr)
        param("username", UserConfig.userData.username)
        param("langCode", AppConfig.currentLanguage.code)
        param("t", getCurrentTimeToMinute())
    }.await()
    response
}

/**
 * Starts the request in the caller's scope without waiting, so cancelling that scope cancels it.
 * Keep its parameters in step with the suspend version.
 */
fun CoroutineScope.openOnlineService(path: String): Deferred<OnlineServiceData> = async {
    val response = Get<OnlineServiceData>(path) {
        param("memberId", UserConfig.memberId.toString())
        param("merchantId", AppConfig.merchantId)
        param("areaCode", AppConfig.currentRegion.abbr)
        param("username", UserConfig.userData.username)
        param("langCode", AppConfig.currentLanguage.code)
        param("t", getCurrentTimeToMinute())
    }.await()
    response
}

// Callback for the recharge dialog; it does nothing.
private fun showRechargeDialog(): () -> Unit = {

}

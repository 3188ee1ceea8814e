/*
 * Loads the server status, stores it in AppConfig and broadcasts it, then loads the limited
 * promotion and broadcasts that; the second request starts only after the first await returns, so
 * an exception there skips it.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.channel.sendEvent
import com.drake.net.Post
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LimitPromotionModel
import com.example.obs.player.model.ServerStatusData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches the merchant config (server status) and then the limited promotion,
 * broadcasting each result as a channel event.
 */
fun CoroutineScope.serverStatusAsync() = async {
    with(Post<ServerStatusData>("/plr/merchants/get/config").await()) {
        // Assigned before sending, so a receiver reading AppConfig.serverStatus sees this result.
        AppConfig.serverStatus = this
        sendEvent(this, "\u66f4\u65b0\u6d88\u606f\u672a\u8bfb\u8ba1\u6570_\u4e8b\u4ef6")
    }
    with(Post<LimitPromotionModel>("/plr/limit-promotion/get") {
        // The promotion is requested for the user's current pricing currency code.
        safeJson("currency" to UserConfig.priceMethod.code)
    }.await()) {
        sendEvent(this, "\u66f4\u65b0\u6d3b\u52a8\u8f6c\u76d8_\u4e8b\u4ef6")
    }
}

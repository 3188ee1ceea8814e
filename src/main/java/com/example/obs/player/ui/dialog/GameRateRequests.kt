package com.example.obs.player.ui.dialog

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.example.obs.player.model.GameRateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 这个文件包含了获取游戏汇率的GET请求
 */
fun CoroutineScope.getGameRates(
    url: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Deferred<List<GameRateData>> {
    // 创建UrlRequest并设置方法为GET
    return Get<List<GameRateData>>(url, tag, block)
}

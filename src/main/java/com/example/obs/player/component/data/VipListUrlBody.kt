/*
 * A URL hook that adds the merchantId from AppConfig and a t parameter to every request.
 */
package com.example.obs.player.component.data

import com.drake.net.request.UrlRequest
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.currentTimeToMinute

/**
 * VIP会员等级列表请求拦截器
 */
object VipListUrlBody : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // 添加必要参数
        request.param("merchantId", AppConfig.merchantId)
        // The t value comes from currentTimeToMinute, read again on each invoke.
        request.param("t", currentTimeToMinute)
    }
}

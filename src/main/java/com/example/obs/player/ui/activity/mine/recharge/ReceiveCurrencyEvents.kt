/*
 * Extends the activity so that it subscribes to SystemCurrencyBean events on the given tags and
 * runs block for each one.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.channel.receiveEvent
import com.example.obs.player.model.SystemCurrencyBean
import kotlinx.coroutines.CoroutineScope

/**
 * @Desc: 通过event总线接收币种事件
 */
fun RechargeChannelActivity.receiveCurrencyEvents(
    tags:Array<String> = emptyArray(),
    block: suspend CoroutineScope.(SystemCurrencyBean) -> Unit
) = receiveEvent<SystemCurrencyBean>(*tags) {
    block(it)
}

/*
 * Posts the win bean on the default EventBus after suspending for 100 ms.
 */
package com.example.obs.player.component.player

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/** 延后0.1秒发送中奖事件 */
internal suspend fun postMyWinSoon(myWinBean: MyWinBean) {
    // If the coroutine is cancelled during this delay, nothing is posted.
    delay(100)
    EventBus.getDefault().post(myWinBean)
}

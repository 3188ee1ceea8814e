/*
 * Suspends for 3.5 seconds, then posts the win bean on the default EventBus.
 */
package com.example.obs.player.component.player

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

/**延后3.5秒发送中奖事件*/
internal suspend fun postMyWinDelayed(myWinBean: MyWinBean) {
    // If the coroutine is cancelled during this delay, nothing is posted.
    delay(3500)
    EventBus.getDefault().post(myWinBean)
}

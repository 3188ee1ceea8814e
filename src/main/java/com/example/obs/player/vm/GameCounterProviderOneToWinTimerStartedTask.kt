/*
 * Timer tick that takes one second off liveGameBean.time, holds nextIssueCountDownTime at 1 and
 * posts the bean.
 */
package com.example.obs.player.vm

import java.util.TimerTask

class GameCounterProviderOneToWinTimerStartedTask : TimerTask(){
    override fun run() {
        GameCounterProvider.liveGameBean?.let { liveGameBean ->
            liveGameBean.time -= 1000
            liveGameBean.nextIssueCountDownTime = 1
            GameCounterProvider.counterLiveData.postValue(liveGameBean)
        }
    }
}

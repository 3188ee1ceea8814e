/*
 * Timer tick that takes one second off time, holds the countdown at 1, reopens the market and
 * posts the bean.
 */
package com.example.obs.player.vm

import java.util.TimerTask

class GameCounterProviderPinBallRaceTimerStartedTask(private val gameIssue: String) : TimerTask() {
    override fun run() {
        GameCounterProvider.liveGameBean?.let { liveGameBean ->
            liveGameBean.time -= 1000
            liveGameBean.nextIssueCountDownTime = 1
            liveGameBean.marketClosed = false
            // An empty gameIssue leaves the bean's current issue unchanged.
            if (gameIssue.isNotEmpty()) {
                liveGameBean.issue = gameIssue
            }
            GameCounterProvider.counterLiveData.postValue(liveGameBean)
        }
    }
}

/*
 * Once-per-tick countdown for the current game, running only while both nextIssueBean and
 * liveGameBean are set. Each run takes one second off time and nextIssueCountDownTime, then posts
 * the bean to counterLiveData.
 */
package com.example.obs.player.vm

import java.util.TimerTask

class GameCounterProviderEnsureTimerStartedTask : TimerTask() {
    override fun run() {
        val currentTimeMillis = System.currentTimeMillis() //当前时间
        GameCounterProvider.nextIssueBean?.let {
            GameCounterProvider.liveGameBean?.let { liveGameBean ->
                liveGameBean.time -= 1000

                // A gap above 2000 ms between runs means ticks were missed, so the countdown ends
                // at once. For example, a last run at 10000 and this run at 13500 gives a 3500 ms
                // gap.
                if (GameCounterProvider.lastTimeMillis != 0L && currentTimeMillis - GameCounterProvider.lastTimeMillis > 2000) {
                    //lastTimeMillis有值，并且时间调度相差大于2000，认为设备被休眠过，那么就要走倒计时结束逻辑
                    GameCounterProvider.lastTimeMillis = 0
                    liveGameBean.nextIssueCountDownTime = 0
                } else {
                    //正常倒计时
                    liveGameBean.nextIssueCountDownTime =
                        Math.max(0, liveGameBean.nextIssueCountDownTime - 1000);
                }

                GameCounterProvider.counterLiveData.postValue(liveGameBean)
            }
        }
        // Recorded even when the beans are null, so the next run measures its gap from this run.
        GameCounterProvider.lastTimeMillis = currentTimeMillis
    }
}

/*
 * Heartbeat timer callback for PlayerMessageManager. On each tick it checks whether the heartbeat
 * has gone stale and, if so, schedules a reconnect on the manager's handler. Then, when connected,
 * it sends a ping for the current anchor.
 */
package com.example.obs.player.component.player

import com.drake.net.time.Interval
import com.example.obs.player.utils.LogHelper

/** 心跳定时器回调. */
internal class HeartbeatIntervalCallback(private val manager: PlayerMessageManager) : (Interval, Long) -> Unit {

    /** 通知用户未收到心跳回复, 尝试重连. */
    private fun PlayerMessageManager.reconnectAfterTimeout() {
        // Tells the user in chat that the connection dropped, before reconnecting.
        sendSysMsg(getStringResource("live.room.barrage.disconnect"))
        LogHelper.d("WebSocket", "Anchor webSocket $address 开启辅助重连 connecting...... (System.currentTimeMillis() - lastReceivedHeartbeatTime) = ${System.currentTimeMillis() - lastReceivedHeartbeatTime}")
        connect()
    }

    override fun invoke(subscribe: Interval, time: Long) {
        // Fires only when no reconnect is counted, a heartbeat was seen before and 30 s have
        // passed: last at 100000 ms and now at 130000 ms gives 30000, which qualifies.
        if (manager.reconnectTimes == 0 && manager.lastReceivedHeartbeatTime > 0L && System.currentTimeMillis() - manager.lastReceivedHeartbeatTime >= 30000L) {

            // The reconnect runs one second later on the handler, outside this tick.
            manager.handler.postDelayed({ manager.reconnectAfterTimeout() }, 1000L)
        }
        if (PlayerMessageManager.isConnect()) {
            // No ping is sent while disconnected.
            manager.sendPinMessage(PlayerMessageManager.currentAnchorId)
        }
    }

}

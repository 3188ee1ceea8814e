/*
 * Counts events and page visible time per int index in concurrent maps that any thread may update,
 * and, once the thread is started, drains both every minute into one JSON post.
 */
package com.example.obs.player.service

import com.drake.logcat.LogCat
import com.drake.net.Net
import java.util.concurrent.ConcurrentHashMap

/**
 * 心跳线程：收集事件次数和页面停留时间，每次心跳把收集到的数据发给服务器后清空。
 * A failed heartbeat keeps nothing; the next one starts from zero.
 */
object HeartBeatThread : Thread("HeartBeatThread") {
    // 心跳间隔
    private const val INTERVAL = 60_000L

    private val eventCounts = ConcurrentHashMap<Int, Int>()
    /**
     * Start times of pages visible now; a page still visible at a beat adds its time only after it
     * turns invisible.
     */
    private val visibleSince = ConcurrentHashMap<Int, Long>()
    private val visibleTimes = ConcurrentHashMap<Int, Long>()

    init {
        // A daemon thread does not keep the process alive.
        isDaemon = true
    }

    // 事件次数加一
    @JvmStatic
    fun reportEvent(index: Int) {
        // Two reportEvent(3) calls before a beat send one entry, type 3 with count 2.
        eventCounts.merge(index, 1, Int::plus)
    }

    // 页面可见时开始计时
    @JvmStatic
    fun onPageVisible(index: Int) {
        visibleSince[index] = System.currentTimeMillis()
    }

    // 页面不可见时累计停留时间
    @JvmStatic
    fun onPageInvisible(index: Int) {
        // An invisible call with no earlier visible call for that index adds nothing.
        val since = visibleSince.remove(index) ?: return
        visibleTimes.merge(index, System.currentTimeMillis() - since, Long::plus)
    }

    override fun run() {
        while (!isInterrupted) {
            try {
                sleep(INTERVAL)
            } catch (e: InterruptedException) {
                return
            }
            beat()
        }
    }

    private fun beat() {
        // Each key is removed as it is read, so a count added meanwhile starts a fresh entry for
        // the next beat.
        val events = eventCounts.keys.mapNotNull { key -> eventCounts.remove(key)?.let { mapOf("type" to key, "count" to it) } }
        val durations = visibleTimes.keys.mapNotNull { key -> visibleTimes.remove(key)?.let { mapOf("type" to key, "duration" to it) } }
        try {
            Net.post("/plr/grcen/heartbeat") {
                json("events" to events, "durations" to durations)
            }.execute<String>()
        } catch (e: Exception) {
            LogCat.e(e)
        }
    }
}

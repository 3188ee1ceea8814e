/*
 * Tracks the countdowns of one hover-button activity and publishes them through the counter
 * LiveData. updateRedPacketStatus turns the server's date strings into millisecond durations and
 * anchors them as deadlines on the elapsedRealtime scale. On each tick, counter recomputes the
 * remaining times from those deadlines. When the activity ends, the entity moves itself from its
 * group's active list to the over list. counter does nothing for jumpModule values other than 6,
 * or until updateRedPacketStatus has replaced the initial -1 of activityRemainTime.
 */
package com.example.obs.player.vm

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.model.parseToInt
import com.example.obs.player.utils.DateTimeUtil
import kotlin.math.max

data class ActivityEntity(
    val hoverButton: HoverButtonBean = HoverButtonBean(),
    internal val activityGroup: ActivityGroup = ActivityGroup()
) {
    // Deadlines on the SystemClock.elapsedRealtime() scale, used to recompute the remaining times on each tick
    private var targetCountDownEndTimeMs = 0L
    private var targetActivityEndTimeMs = 0L
    private var targetNextRequestTimeMs = 0L
    var countDown = -1L
        internal set
    var nextRequestTime = -1L
        internal set
    var periodTime = -1L
    /**
     * Stays -1 until the first status update, and counter skips its work while it is -1.
     */
    var activityRemainTime = -1L
        internal set
    var progress = 0
        internal set
    var status: RedPacketStatus? = null
        internal set
    var isOver = false
        internal set

    private val counterLiveData = MutableLiveData<ActivityEntity>()

    val counter: LiveData<ActivityEntity> = counterLiveData

    fun getActivityId(): String =
        "${hoverButton.id}-${hoverButton.activityId}-${hoverButton.gameId}-${hoverButton.gameType}"

    /**
     * Adds to overActivities only once, and clears isActive when the last active entity leaves.
     */
    private fun onActivityOver() {
        activityGroup.activities.remove(this)
        if (!activityGroup.overActivities.contains(this)) {
            activityGroup.overActivities.add(this)
        }
        activityGroup.isActive = activityGroup.activities.isNotEmpty()
    }

    internal fun counter(activitySummer: ActivitySummer) {
        if (6 == hoverButton.jumpModule && activityRemainTime != -1L) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            countDown = max(0L, targetCountDownEndTimeMs - elapsedRealtime)
            activityRemainTime = max(0L, targetActivityEndTimeMs - elapsedRealtime)
            nextRequestTime = max(0L, targetNextRequestTimeMs - elapsedRealtime)
            val isOverNow = activityRemainTime <= 0L
            isOver = isOverNow
            // Once the next request time has passed on a running activity, the stale status and
            // progress are cleared.
            if (nextRequestTime <= 0L && !isOverNow) {
                status = null
                progress = 0
            }
            counterLiveData.value = this
            if (isOver) {
                onActivityOver()
                // Only counter reports the end to the summer; an end detected in
                // updateRedPacketStatus is not reported.
                activitySummer.reportActivityOver(this)
            }
        }
    }

    /**
     * Identity rests on hoverButton alone, so the group's remove and contains calls match entities
     * by button.
     */
    override fun equals(other: Any?): Boolean {
        return other is ActivityEntity && other.hoverButton == hoverButton
    }

    override fun hashCode(): Int {
        return hoverButton.hashCode()
    }

    override fun toString(): String {
        return hoverButton.toString()
    }

    internal fun updateRedPacketStatus(status: RedPacketStatus) {
        this.status = status
        val sTime = DateTimeUtil.toMilliSecond(status.startTime, "yyyy-MM-dd HH:mm:ss")
        val cTime = DateTimeUtil.toMilliSecond(status.currentTime, "yyyy-MM-dd HH:mm:ss")
        val rTime = DateTimeUtil.toMilliSecond(status.nextRequestTime, "yyyy-MM-dd HH:mm:ss")
        val aTime = DateTimeUtil.toMilliSecond(hoverButton.endTime, "yyyy-MM-dd HH:mm:ss")
        // One second is added to the gap, so a next request 5000 ms after the current time gives
        // 6000; a negative result falls back to 30000.
        nextRequestTime = rTime - cTime + 1000
        if (nextRequestTime < 0L) {
            nextRequestTime = 30000L
        }
        // Only status types "2" through "5" show a countdown; every other type gets 0.
        countDown = if (status.type in arrayOf("2", "3", "4", "5")) {
            max(0L, nextRequestTime)
        } else {
            0L
        }
        progress = status.rate.parseToInt()
        // Kept at 1 ms or more, so a start equal to the next request time gives 1.
        periodTime = max(rTime - sTime, 1L)
        activityRemainTime = max(0L, aTime - cTime)
        val currentTime = SystemClock.elapsedRealtime()
        targetCountDownEndTimeMs = currentTime + countDown
        targetNextRequestTimeMs = currentTime + nextRequestTime
        targetActivityEndTimeMs = currentTime + activityRemainTime
        // Type "1" ends the activity whatever time remains.
        isOver = activityRemainTime <= 0L || status.type == "1"
        if (isOver) {
            onActivityOver()
        }
        counterLiveData.value = this
    }
}

package com.example.obs.player.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.model.danmu.ProgressChangeBean
import java.util.concurrent.TimeUnit

/**
 * The room's activity buttons (red packets and the like): loads the hover buttons, groups them into
 * an ActivitySummer for the room's banner, and ticks every entity's countdown once a second.
 */
object LiveActivityProvider {

    var activitySummer = ActivitySummer()
    val liveActivityLiveData = MutableLiveData<ActivitySummer>()
    private var timer: Interval? = null

    /** Loads the hover buttons of the room (called when a room opens). */
    fun LifecycleOwner.fetchLiveActivity() {
        scopeNetLife { LiveHoverButtonLoader().invoke(this) }.catch { LiveHoverButtonErrorHandler(this, it) }
    }

    /** One group per list the server sends, each a banner of its buttons. */
    fun handlerRedPacket(hoverButtons: List<List<HoverButtonBean>>) {
        RedPacketGroupHandler(hoverButtons.filter { it.isNotEmpty() }).invoke()
    }

    fun ensureTimerStarted() {
        if (timer != null) return
        timer = Interval(-1, 1, TimeUnit.SECONDS).subscribe {
            activitySummer.onTick { liveActivityLiveData.value = activitySummer }
        }.start()
    }

    fun getLiveActivityById(id: String): ActivityEntity? = activitySummer.getActivityById(id)

    /**
     * Hands [entity]'s countdown to [block], fetching its red-packet status for [anchorId]'s room first when it has none
     * (never fetched, or cleared by the counter once its next-request time passed).
     */
    fun LifecycleOwner.fetchRedPacket(anchorId: Long, entity: ActivityEntity, block: (Long) -> Unit) {
        if (entity.status != null || entity.isOver) return block(entity.countDown)
        scopeNetLife {
            FetchRedPacketTask(anchorId, { block(entity.countDown) }, entity).invoke(this)
        }.catch { FetchRedPacketErrorHandler(this, it) }.finally { FetchRedPacketFinallyHandler(this, it) }
    }

    /** A gift sent in the room moves its activities on: each red-packet activity asks for its status (progress) again. */
    fun onActivityProgress() {
        activitySummer.activeActivityList.filter { it.hoverButton.jumpModule == 6 }.forEach { it.status = null }
    }

    /** A room activity's progress from the room socket: the activity's active entries take its bar. */
    fun onProgressChange(progress: ProgressChangeBean) = RedPacketProgressHandler(progress).invoke()

    fun destroy() {
        timer?.cancel()
        timer = null
        activitySummer.destroy()
    }
}

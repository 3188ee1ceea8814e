/*
 * Each timer tick adds 1000 ms to the shared elapsed-connection counter and rewrites the PK title
 * with that total formatted as seconds.
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.resourceFormat
import kotlin.jvm.internal.Ref

internal class AnchorConnectedTimerTick(
    private val connectTime: Ref.LongRef,
    private val thisApply: com.example.obs.player.databinding.LayoutLiveRoomBinding,
    private val manager: LiveManager
) : (Interval, Long) -> Unit {
    override fun invoke(subscribe: Interval, l: Long) {
        // The tick's own period is not read, so the shown time matches real time only if ticks
        // arrive one second apart.
        connectTime.element += 1000
        thisApply.tvPkInTopTitle.text =
            "pk.connecting".resourceFormat(manager.formatSecond(connectTime.element / 1000).toString())
    }
}

/*
 * Tick handler for the PK connecting label. Each call adds 1000 ms to a counter shared through a
 * Ref and shows whole seconds, so it assumes one tick per second; for example, 4000 ms shows as 4.
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.resourceFormat
import kotlin.jvm.internal.Ref

internal class RestoreConnectedTimerAction(
    private val connectDuration: Ref.LongRef,
    private val binding: LayoutLiveRoomBinding,
    private val manager: LiveManager,
) : (Interval, Long) -> Unit {
    override fun invoke(subscribe: Interval, elapsed: Long) {
        // The Ref is owned by the caller, so the total carries across ticks and can be read or
        // reset outside.
        connectDuration.element += 1000
        val second = connectDuration.element / 1000
        binding.tvPkInTopTitle.text = resourceFormat("pk.connecting", manager.formatSecond(second).toString())
    }
}

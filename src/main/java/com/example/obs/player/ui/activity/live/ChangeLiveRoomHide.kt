/*
 * Timer callback that hides the back-to-room view each time it fires, ignoring the interval and
 * tick value passed in.
 */
package com.example.obs.player.ui.activity.live

import android.view.View
import com.drake.net.time.Interval
import com.example.obs.player.databinding.LayoutLiveRoomBinding

class ChangeLiveRoomHide(private val roomBinding: LayoutLiveRoomBinding) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, it: Long) {
        roomBinding.tvBackRoom.visibility = View.GONE
    }
}

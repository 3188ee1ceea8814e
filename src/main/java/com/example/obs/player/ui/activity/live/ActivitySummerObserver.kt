/*
 * Applies each emitted ActivitySummer to the room's sales list: it attaches the activity's shared
 * adapter on first use, then posts the refresh to run after the current frame, where the layout
 * check is made again.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.vm.ActivitySummer

class ActivitySummerObserver(private val activity: PlayerVideoSlideActivity) :
    (ActivitySummer) -> Unit {
    override fun invoke(activitySummer: ActivitySummer) {
        activity.mLiveProxy?.roomBinding?.run {
            if (rvSales.adapter == null) rvSales.adapter = activity.activitySummerAdapter
            // A detached list gets no refresh; this update is dropped, not queued for later.
            if (rvSales.isAttachedToWindow) {
                rvSales.post { updateActivitySummer(activitySummer) }
            }
        }
    }

    /**
     * 刷新活动汇总：
     * - 当 RecyclerView 未在计算布局时，交给 adapter 刷新活动汇总
     */
    private inline fun LayoutLiveRoomBinding.updateActivitySummer(activitySummer: ActivitySummer) {
        if (!rvSales.isComputingLayout) activity.activitySummerAdapter.refreshActivitySummer(
            activitySummer
        )
    }
}

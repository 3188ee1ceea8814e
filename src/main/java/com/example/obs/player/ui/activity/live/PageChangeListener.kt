/*
 * Drives neighbour preloading and room switching for the vertical pager. onPageScrolled picks an
 * adjacent page once a drag passes the 20% threshold and posts a delayed preload Runnable on the
 * activity's handler. The activity's preloadRunnable and lastTargetPosition hold that pending job,
 * so a changed target or a final selection can cancel it. onPageScrollStateChanged sets the
 * swiping and scroll flags and removes preloaded content when the pager goes idle. onPageSelected
 * updates the stored position, switches LiveSwiperProvider and enters the chosen room.
 */
package com.example.obs.player.ui.activity.live

import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.databinding.ActivityPlayerVideoBinding
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.vm.LiveSwiperProvider

/**
 * 滑动监听器（ViewPager.OnPageChangeListener）
 * 负责：
 * - 监听滑动状态与偏移，对“即将切到”的相邻页做预热（preload）
 * - 在 onPageSelected 时通知 LiveSwiperProvider 切换并上报心跳事件
 */
class PageChangeListener(
    private val activity: PlayerVideoSlideActivity,
    private val binding: ActivityPlayerVideoBinding,
) : ViewPager.OnPageChangeListener {

    /**
     * 取消预热任务：
     * - 基于 handler.removeCallbacks(preloadRunnable) 防止延迟任务执行
     * - 清理本地缓存状态
     */
    private fun cancelPreload() {
        // This only acts when a job exists; resetting lastTargetPosition to -1 lets the next
        // onPageScrolled schedule again, even for the same neighbour.
        activity.preloadRunnable?.let {
            activity.handler.removeCallbacks(it)
            activity.preloadRunnable = null
            activity.lastTargetPosition = -1
        }
    }

    /**
     * 页面滑动状态变化
     * - 滑动中（非 SCROLL_STATE_IDLE）标记正在滚动并隐藏点播控制栏
     * - 静止（SCROLL_STATE_IDLE）移除预热内容并取消滚动标记
     */
    override fun onPageScrollStateChanged(state: Int) {
        // swiping is read through the class, not an instance, so every holder of
        // PlayerVideoSlideActivity sees the same flag.
        PlayerVideoSlideActivity.swiping = state != ViewPager.SCROLL_STATE_IDLE
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            activity.mLiveProxy?.preloadOnRemove()
            LiveSwiperProvider.scroll = false
        } else {
            LiveSwiperProvider.scroll = true
            activity.mLiveProxy?.roomBinding?.vodView?.onVisibilityGone()
        }
    }

    /**
     * 页面滚动中回调：负责提前预热
     * 条件：
     * - 正向滚动且偏移 > 20%
     * - 反向滚动且已离开当前页超过 20%
     * 逻辑：目标变化时取消进行中的预热，按方向选择相邻视图（next/prev）并延迟执行预热
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        var targetPosition = -1
        var preloadView: ViewGroup? = null
        // With oldPosition 3 and position 3, an offset of 0.25 targets page 4 through the next
        // view, while an offset of 0.1 leaves the target at -1.
        if (activity.oldPosition == position && positionOffset > 0.2f) {
            targetPosition = activity.oldPosition + 1
            preloadView = binding.viewPager.nextView as? ViewGroup
        } else if (position == activity.oldPosition - 1 && positionOffset > 0f && positionOffset < 1f - 0.2f) {
            targetPosition = activity.oldPosition - 1
            preloadView = binding.viewPager.previousView as? ViewGroup
        }

        // Only a change of target reschedules. Falling back under the threshold yields -1, which
        // cancels the pending job without posting a new one.
        if (targetPosition != activity.lastTargetPosition) {
            cancelPreload()
            if (targetPosition != -1 && preloadView != null) {
                activity.lastTargetPosition = targetPosition
                // previous is true only for the page below oldPosition, which selects
                // LiveSwiperProvider.previous over next.
                val previous = targetPosition < activity.oldPosition
                executePreloadDelayed(preloadView, previous)
            }
        }
    }

    /**
     * 预热执行并投递到主线程延迟队列
     * - 按方向取 LiveSwiperProvider 的前一条/后一条
     * - 依据 activity.LOAD_DELAY 延迟执行
     */
    private fun executePreloadDelayed(view: ViewGroup, previous: Boolean) {
        // Removing any queued job first keeps at most one preload waiting on the handler.
        activity.preloadRunnable?.let {
            activity.handler.removeCallbacks(it)
        }
        // The bean is read when the job is scheduled, so the Runnable keeps that neighbour even if
        // the provider changes during the delay.
        val bean = if (previous) LiveSwiperProvider.previous else LiveSwiperProvider.next
        activity.preloadRunnable = runPreloadLambda(bean, view)
        activity.handler.postDelayed(activity.preloadRunnable!!, activity.LOAD_DELAY)
    }

    /**
     * 运行一次预热：
     * - 有相邻数据时调用 LiveProxy.onAdd(...) 把该直播间加入目标视图
     * - 房间信息取自 LiveSwiperProvider.getRoomInfoCache(...)
     */
    private inline fun runPreloadLambda(
        bean: LiveLidsBean?,
        view: ViewGroup
    ): Runnable =
        Runnable {
            // With no neighbour data the job does nothing.
            if (bean != null) {
                activity.mLiveProxy?.onAdd(
                    view,
                    bean.aid,
                    true,
                    true,
                    LiveSwiperProvider.getRoomInfoCache(aid = bean.aid)
                )
            }
        }

    /**
     * 页面最终选中时回调：
     * - 更新本地索引（oldPosition / selected）与方向 scrollUp
     * - 通知 LiveSwiperProvider.swiperSwitch(...)，并在选中页进入新的直播间
     * - 清理预热任务（cancelPreload()）
     * - 重置清晰度超时倒计时
     * - 上报切换直播间事件
     */
    override fun onPageSelected(position: Int) {
        activity.selected = true
        // oldPage is captured before oldPosition is overwritten, so scrollUp compares against the
        // page being left; moving from 3 to 4 gives true.
        val oldPage = activity.oldPosition
        activity.oldPosition = position
        activity.scrollUp = position > oldPage
        LiveSwiperProvider.swiperSwitch(
            upRefresh = activity.scrollUp,
            roomBean = activity.roomBean
        )
        // the pager's own first selection (no swipe) keeps the room the screen was opened with
        if (position != oldPage) activity.showSelectedRoom(position)
        // Selection ends the drag, so a preload still waiting out its delay is dropped.
        cancelPreload()
        activity.resetQualityTimeoutCountDown()
        HeartBeatThread.reportEvent(HeartBeatEventEnum.SWITCH_LIVE_ROOM.index)
    }
}

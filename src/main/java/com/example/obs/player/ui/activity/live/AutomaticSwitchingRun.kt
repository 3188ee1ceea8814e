/*
 * Moves the live-room pager one page forward or back after a short pause. At either end of the
 * list, it instead adds head or tail data and starts a preload whose callback runs the activity's
 * background preload handler. If a switch was requested but the page did not change, it waits and
 * calls automaticSwitching again in the same direction.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.utils.scope
import com.example.obs.player.vm.LiveSwiperProvider
import kotlinx.coroutines.delay

/**
 * 正在运行的自动切换逻辑
 */
suspend fun PlayerVideoSlideActivity.runAutomaticSwitching(
    needSwitch: Boolean,
    isUp: Boolean
) {
    //正在运行的自动切换逻辑
    var showSwiped = false //是否切换了房间，true:是,false:否
    // Waits 500 ms when a switch was requested and 100 ms otherwise, before reading the current
    // page.
    delay(if (needSwitch) 500 else 100)
    val currentItem = playerVideoBinding.viewPager.currentItem
    if (isUp) {
        if (LiveSwiperProvider.hasNext()) {
            playerVideoBinding.viewPager.setCurrentItem(currentItem + 1, true)
            showSwiped = true
        } else {
            if (addHeadOrTail) {
                // scope starts the tip separately, so the data add and preload below run without
                // waiting for its delay.
                scope { showFirstTipsAfterDelay() }
            }
            // The flag is false on the upward path and true on the downward one.
            LiveSwiperProvider.addHeadOrTailData(false, roomBean)
            LiveSwiperProvider.preLoadLiveRoom(this, AutomaticSwitchingPreLoadUp(this))//预加载
        }
    } else {
        if (LiveSwiperProvider.hasPrevious()) {
            playerVideoBinding.viewPager.setCurrentItem(currentItem - 1, true)
            showSwiped = true
        } else {
            if (addHeadOrTail) {
                scope { showSecondTipsAfterDelay() }
            }
            LiveSwiperProvider.addHeadOrTailData(true, roomBean)
            LiveSwiperProvider.preLoadLiveRoom(this, AutomaticSwitchingPreLoadDown(this))//预加载
        }
    }
    // 未能切换时等待预加载后重试
    if (needSwitch && !showSwiped) {
        delay(1000)
        automaticSwitching(isUp)
    }
}

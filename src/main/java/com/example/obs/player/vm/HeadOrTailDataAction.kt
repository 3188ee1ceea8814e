/*
 * Callback for the live swiper: with head set, it loads the swiper around a room picked by
 * getRandomLiveFromMiddle from the current room's aid. Otherwise it sets next to the first cached
 * room and republishes the cached list size 200 ms later.
 */
package com.example.obs.player.vm

import com.drake.net.utils.scope
import com.example.obs.player.component.data.LiveLidsBean
import kotlinx.coroutines.delay

internal class HeadOrTailDataAction(
    private val head: Boolean,
    private val current: LiveLidsBean
) : () -> Unit {
    override fun invoke() {
        if (head) {
            val randomIndex = LiveSwiperProvider.getRandomLiveFromMiddle(current.aid)
            // getOrNull skips the fetch when the returned index is outside mLiveLidsTemp.
            LiveSwiperProvider.mLiveLidsTemp.getOrNull(randomIndex)?.let { liveLidsBean ->
                LiveSwiperProvider.fetchLiveRoomSwiper(liveLidsBean.aid)
            }
        } else {
            LiveSwiperProvider.next = LiveSwiperProvider.mLiveLidsTemp.getOrNull(0)
            scope {
                delay(200)
                LiveSwiperProvider.mLiveLidsSize.setValue(LiveSwiperProvider.mLiveLidsTemp.size)
            }
        }
    }
}

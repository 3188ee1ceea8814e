/*
 * Requests the swiper list around the room on screen. Each invoke reads activity.roomBean at call
 * time, not at construction, and seeds the list with a LiveLidsBean built from that room's aid and
 * area.
 */
package com.example.obs.player.ui.activity.live

import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.vm.LiveSwiperProvider

/**
 * 以当前直播间（aid/area）为起点拉取滑动列表数据
 * @param activity 播放页上下文
 */
class SwiperFetchAction(
    private val activity: PlayerVideoSlideActivity
) : () -> Unit {

    /**
     * 调用 LiveSwiperProvider.fetchLiveRoomSwiper(aid, bean, roomBean)，
     * 其余参数使用默认值
     */
    override fun invoke() {
        LiveSwiperProvider.fetchLiveRoomSwiper(
            aid = activity.roomBean.aid,
            swiper = LiveLidsBean(
                activity.roomBean.aid,
                activity.roomBean.area
            ),
            roomInfo = activity.roomBean
        )
    }
}

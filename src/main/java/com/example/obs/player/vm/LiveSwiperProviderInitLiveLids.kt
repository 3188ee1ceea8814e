/*
 * Picks the lids endpoint from the room's label and entry source. Then, only when refreshing, it
 * fetches the lid list into the shared ref, clears the room cache and rebuilds the live lids from
 * the room.
 */
package com.example.obs.player.vm

import com.drake.net.Get
import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.model.LiveRoomBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.initLiveLidsBody(
    roomBean: LiveRoomBean,
    refresh: Boolean,
    lids: Ref.ObjectRef<List<LiveLidsBean>>,
    timeToMin: Boolean
) {
    // Rooms with a label or an entry source use the live-center list
    val path = if (roomBean.labelId.isNotEmpty() || roomBean.fromWhere.isNotEmpty()) {
        "/plr/scrolliv/live/app/liveCenter/lids.json"
    } else {
        "/plr/v4/public/live/lids.json"
    }
    // Without refresh the path is computed but nothing is fetched, so lids keeps its earlier
    // value.
    if (!refresh) return
    lids.element = Get<List<LiveLidsBean>>(path, block = LiveLidsRequestBuilder(roomBean, timeToMin)).await()

    // Cached room data is cleared before the list is rebuilt from the newly fetched ids.
    LiveSwiperProvider.liveCache.evictAll()
    LiveSwiperProvider.refreshLiveLids(roomBean)
}

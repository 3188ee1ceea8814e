package com.example.obs.player.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scopeNet
import com.example.obs.player.component.data.LiveLidsBean
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.LiveRoomBean
import kotlin.jvm.internal.Ref

/**
 * The swipe list of the player screen: the rooms (lids.json) around the one shown, which of them
 * is current, its neighbours, and the rooms already loaded (room info merged with the pull
 * address) so that a swipe shows the next room at once.
 */
object LiveSwiperProvider {

    /** True while the pager is being dragged or settles. */
    var scroll = false

    val mLiveLidsTemp = mutableListOf<LiveLidsBean>()
    val mLiveLidsSize = MutableLiveData(0)
    val liveCache = LiveCache()
    val alreadyAreaTipsList = mutableSetOf<String>()

    var current: LiveLidsBean? = null
    var previous: LiveLidsBean? = null
    var next: LiveLidsBean? = null

    fun hasNext(): Boolean = next != null
    fun hasPrevious(): Boolean = previous != null

    fun getRoomInfoCache(aid: String): IntoRoomRefactor? = liveCache[aid]

    fun updateLiveCache(aid: String, room: IntoRoomRefactor) {
        liveCache.put(aid, room)
    }

    /**
     * Makes [aid] the current room; with [roomInfo] the list is fetched again from the room's
     * origin (label, region list, search) and the neighbours follow once it is in.
     */
    fun fetchLiveRoomSwiper(aid: String, swiper: LiveLidsBean? = null, roomInfo: LiveRoomBean? = null) {
        current = mLiveLidsTemp.find { it.aid == aid } ?: swiper ?: LiveLidsBean(aid)
        updateNeighbours()
        if (roomInfo != null) {
            val lids = Ref.ObjectRef<List<LiveLidsBean>>().apply { element = emptyList() }
            scopeNet {
                initLiveLidsBody(roomInfo, true, lids, true)
            }.finally { LiveLidsFinallyHandler(lids) { updateNeighbours() }.invoke(this, it) }
        }
    }

    /** Called once a new list is in: the room of [roomBean] stays current. */
    fun refreshLiveLids(roomBean: LiveRoomBean) {
        if (current == null) current = LiveLidsBean(roomBean.aid, roomBean.area)
    }

    /** After a swipe: the neighbour in the swipe's direction becomes current. */
    fun swiperSwitch(upRefresh: Boolean, roomBean: LiveRoomBean) {
        current = (if (upRefresh) next else previous) ?: current ?: LiveLidsBean(roomBean.aid, roomBean.area)
        updateNeighbours()
    }

    /** At either end of the list: the head jumps to a room in the middle, the tail wraps round. */
    fun addHeadOrTailData(head: Boolean, roomBean: LiveRoomBean) {
        HeadOrTailDataAction(head, current ?: LiveLidsBean(roomBean.aid, roomBean.area)).invoke()
    }

    /** Index of a room from the middle of the list other than [aid]'s, -1 when there is none. */
    fun getRandomLiveFromMiddle(aid: String): Int {
        val candidates = mLiveLidsTemp.indices.filter { mLiveLidsTemp[it].aid != aid }
        if (candidates.isEmpty()) return -1
        val middle = candidates.drop(candidates.size / 4).dropLast(candidates.size / 4).ifEmpty { candidates }
        return middle.random()
    }

    /** Loads the neighbours' rooms into the cache, then runs [block]. */
    fun preLoadLiveRoom(context: Context, block: () -> Unit) {
        scopeNet {
            this.preLoadLiveRoom(context, block)
        }.catch { PreLoadErrorLogger(it) }.finally { PreLoadLiveRoomFinally(block)(this, it) }
    }

    private fun updateNeighbours() {
        val index = mLiveLidsTemp.indexOfFirst { it.aid == current?.aid }
        previous = if (index > 0) mLiveLidsTemp[index - 1] else null
        next = if (index >= 0) mLiveLidsTemp.getOrNull(index + 1) else mLiveLidsTemp.firstOrNull { it.aid != current?.aid }
        mLiveLidsSize.value = mLiveLidsTemp.size
    }
}

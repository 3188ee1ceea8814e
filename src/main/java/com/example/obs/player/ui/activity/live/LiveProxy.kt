package com.example.obs.player.ui.activity.live

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.obs.player.component.player.live.LiveManager
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.IntoRoomRefactor

/**
 * The one room layout of the player screen and its LiveManager: the layout moves into the page the
 * pager shows; a preload only puts the neighbour's cover into the page being dragged in.
 */
class LiveProxy(private val activity: PlayerVideoSlideActivity) {

    val roomBinding: LayoutLiveRoomBinding = LayoutLiveRoomBinding.inflate(LayoutInflater.from(activity))
    val liveManager = LiveManager(activity, roomBinding)
    private var preloadView: ViewGroup? = null
    private var preloadCover: android.widget.ImageView? = null

    /**
     * Puts room [aid] into [view]: a preload shows only the cached cover there, otherwise the room
     * layout moves in and the manager opens the room (from [cache] when it was preloaded).
     */
    fun onAdd(view: ViewGroup, aid: String, preload: Boolean, fromSwipe: Boolean, cache: IntoRoomRefactor?) {
        if (preload) {
            preloadOnRemove()
            val cover = android.widget.ImageView(activity).apply { scaleType = android.widget.ImageView.ScaleType.CENTER_CROP }
            if (cache != null && cache.coverUrl.isNotEmpty()) {
                com.bumptech.glide.Glide.with(activity).load(cache.coverUrl).into(cover)
            }
            view.addView(cover, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            preloadView = view
            preloadCover = cover
            return
        }
        (roomBinding.root.parent as? ViewGroup)?.removeView(roomBinding.root)
        view.addView(roomBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        liveManager.start(aid, cache, fromSwipe)
    }

    /** Removes what the last preload added. */
    fun preloadOnRemove() {
        preloadCover?.let { preloadView?.removeView(it) }
        preloadCover = null
        preloadView = null
    }

    fun onDestroy() {
        preloadOnRemove()
        liveManager.stopStreamAndWebSocket()
    }
}

/*
 * Sends the LIVE_ROOM_PORTRAIT_RESTORE_CHECK tag, then jumps to the banner's live room from the
 * current activity.
 */
package com.example.obs.player.ui.dialog

import com.drake.channel.sendTag
import com.drake.engine.base.EngineActivityCallbacks
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.jumpToLiveRoom

suspend fun gameOrUrlCheck(
    socketBanner: SocketBannerBean?,
) {

    // The tag goes out even when no activity is present and no jump follows.
    sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")

    // No jump when EngineActivityCallbacks.currentActivityWeak?.get() is null.
    EngineActivityCallbacks.currentActivityWeak?.get().let {
        it?.run {
            jumpToLiveRoom(socketBanner)
        }
    }
}

/*
 * Preloads the swiper's next and previous rooms after a 500 ms pause, skipping any room whose aid
 * already has an entry in LiveSwiperProvider.liveCache. For each room it awaits the room info,
 * then the room token, merges both into an IntoRoomRefactor and caches it under the aid. The next
 * room is always handled first.
 */
package com.example.obs.player.vm

import android.content.Context
import com.drake.net.Get
import com.drake.net.Post
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.NewRoomInfoResponse
import com.example.obs.player.model.PullAddrResponse
import com.example.obs.player.utils.CaptchaManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.preLoadLiveRoom(
    context: Context,
    block: () -> Unit
) {
    delay(500)
    LiveSwiperProvider.next?.let {
        if (LiveSwiperProvider.liveCache[it.aid] == null) {
            // Both requests are awaited one after the other; if either await throws, nothing is
            // cached for this aid and the rest of the function does not run.
            val roomInfoResponse = Get<NewRoomInfoResponse>("/zbliv/public/live/app/get-room-info.json") {
                param("aid", it.aid)
            }.await()
            val roomTokenResponse = Post<PullAddrResponse>("/zbliv/public/live/get-room-token") {
                param("aid", it.aid)
            }.await()
            // A captcha is required: show it and stop preloading
            if (roomTokenResponse.nvfy) {
                // The last lambda restarts the whole preload through LiveSwiperProvider with the
                // same context and block; the other lambda does nothing.
                CaptchaManager.showRoomCaptchaDialog(
                    context,
                    roomTokenResponse,
                    true,
                    { },
                    { LiveSwiperProvider.preLoadLiveRoom(context, block) }
                )
                // Returning here also skips the previous room for this run.
                return
            }
            var intoRoomRefactor = IntoRoomRefactor()
            // The cached value is the model returned by mergeToOldModel, not the fresh instance it
            // was called on.
            intoRoomRefactor = intoRoomRefactor.mergeToOldModel(
                roomInfoResponse,
                roomTokenResponse
            )
            LiveSwiperProvider.updateLiveCache(it.aid, intoRoomRefactor)
        }
    }
    LiveSwiperProvider.previous?.let {
        // Because this is the last step, returning on a cached entry ends the function with
        // nothing left undone.
        if (LiveSwiperProvider.liveCache[it.aid] != null) {
            return
        }
        val roomInfoResponse = Get<NewRoomInfoResponse>("/zbliv/public/live/app/get-room-info.json") {
            param("aid", it.aid)
        }.await()
        val roomTokenResponse = Post<PullAddrResponse>("/zbliv/public/live/get-room-token") {
            param("aid", it.aid)
        }.await()
        // Unlike the next room, no captcha is shown here; the previous room simply stays uncached.
        if (roomTokenResponse.nvfy) {
            return
        }
        var intoRoomRefactor = IntoRoomRefactor()
        intoRoomRefactor = intoRoomRefactor.mergeToOldModel(
            roomInfoResponse,
            roomTokenResponse
        )
        LiveSwiperProvider.updateLiveCache(it.aid, intoRoomRefactor)

    }
}

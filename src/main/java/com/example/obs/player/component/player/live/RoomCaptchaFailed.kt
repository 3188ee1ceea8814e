package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.LiveStreamRateModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The room captcha's success callback: asks for the quality's address again and reports that outcome. */
class RoomCaptchaFailed(
    private val manager: LiveManager,
    private val streamData: LiveStreamRateModel,
    private val continuation: Continuation<Boolean>,
) : () -> Unit {
    override fun invoke() {
        manager.activity.scopeNetLife {
            continuation.resume(manager.checkRoomToken(streamData))
        }
    }
}

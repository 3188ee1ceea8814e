/*
 * Asks the server for a room token for the chosen stream and suspends until the answer is true or
 * false. If the reply demands verification, a captcha dialog's callbacks resume the coroutine.
 * Otherwise applyStreamChange supplies the result. Errors go to handleSelectCodeRateError, which
 * resumes with false.
 */
package com.example.obs.player.component.player.live

import com.drake.net.internal.NetDeferred
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.utils.CaptchaManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 检查播放地址Token
 */
suspend fun LiveManager.checkRoomToken(streamData: LiveStreamRateModel): Boolean = suspendCoroutine { continuation ->
    scopeNetLife {
        // The blocking request runs on the IO dispatcher, and await rethrows any failure into the
        // catch below.
        val pullAddrResponse = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postRoomToken("/zbliv/public/live/get-room-token", null) {
                // anchorId is sent as an empty string when no room info is loaded.
                safeJson(
                    "anchorId" to (roomInfoNew?.anchorId ?: ""),
                    "codeRate" to streamData.codeRate,
                    "tp" to 3,//固定传3
                )
            }
        }).await()
        if (pullAddrResponse.nvfy) {
            // 需要验证码时由回调恢复结果
            CaptchaManager.showRoomCaptchaDialog(
                activity, pullAddrResponse, true,
                RoomCaptchaPassed(continuation),
                RoomCaptchaFailed(this@checkRoomToken, streamData, continuation),
            )
            // The continuation is left to the captcha callbacks, because resuming it here too
            // would resume it twice.
            return@scopeNetLife
        }
        continuation.resume(applyStreamChange(pullAddrResponse, streamData))
    }.catch { throwable ->
        handleSelectCodeRateError(this, throwable, continuation)
    }
}

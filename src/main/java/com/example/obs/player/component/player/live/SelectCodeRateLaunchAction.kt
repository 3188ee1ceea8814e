/*
 * Requests a room token for the chosen code rate and reports through a Boolean continuation
 * whether the stream switch worked. The request runs in the activity's network scope. A usable
 * response goes to manager.applyStreamChange, whose result becomes the answer, while a flagged
 * response or any thrown error resumes with false.
 */
package com.example.obs.player.component.player.live

import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.model.LiveStreamRateModel
import com.example.obs.player.model.PullAddrResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SelectCodeRateLaunchAction(
    private val manager: LiveManager,
    private val liveStreamRateModel: LiveStreamRateModel,
    private val continuation: Continuation<Boolean>
) : () -> Unit {
    override fun invoke() {
        manager.activity.scopeNetLife {
            // When roomInfoNew is null, anchorId is sent as an empty string.
            val tokenResponse = Post<PullAddrResponse>("/zbliv/public/live/get-room-token") {
                safeJson(
                    "anchorId" to (manager.roomInfoNew?.anchorId ?: ""),
                    "codeRate" to liveStreamRateModel.codeRate,
                    "tp" to 3
                )
            }.await()

            // A set nvfy flag means the response is not applied and the switch counts as failed.
            if (!tokenResponse.nvfy) {
                continuation.resume(manager.applyStreamChange(tokenResponse, liveStreamRateModel))
            } else {
                continuation.resume(false)
            }
        }.catch {
            it.printStackTrace()
            continuation.resume(false)
        }
    }
}

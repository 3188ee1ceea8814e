/*
 * Fetches the red packet status for one anchor, but only while a user is logged in, and otherwise
 * returns at once. The awaited status is applied to the stored entity on the main thread and then
 * passed to the callback.
 */
package com.example.obs.player.vm

import com.example.obs.player.component.data.RedPacketStatus
import com.example.obs.player.component.data.getRedPacketStatusAsync
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchRedPacketTask(
    private val anchorId: Long,
    private val block: (RedPacketStatus?) -> Unit,
    private val thisWith: ActivityEntity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (UserConfig.isLogin.not()) {
            return
        }
        val status = scope.getRedPacketStatusAsync(anchorId).await()
        // Apply the fetched status on the main thread before handing it to the caller
        withContext(Dispatchers.Main) {
            FetchRedPacketStatusUpdate(thisWith, status)
        }
        // This runs on the caller's dispatcher, and only after the main-thread update has
        // completed, because withContext suspends until its block returns.
        block.invoke(status)
    }
}

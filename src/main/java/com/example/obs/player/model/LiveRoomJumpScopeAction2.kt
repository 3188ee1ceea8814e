/*
 * Starts an internal game from a coroutine scope, reading each game field from the interface each
 * time it runs.
 */
package com.example.obs.player.model

import android.content.Context
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.coroutines.CoroutineScope

class LiveRoomJumpScopeAction2(
    private val thisJumpToLiveRoom: Context,
    private val liveData: LiveRoomJumpInterface,
) : (CoroutineScope) -> Unit {
    /**
     * JumpToLiveRoomCallback2 is the callback passed along with the game fields.
     */
    override fun invoke(checkLottery: CoroutineScope) {
        jumpInternalGame(
            thisJumpToLiveRoom,
            liveData.gameIdFun(),
            liveData.showTypeFun(),
            liveData.isH5GameFun(),
            liveData.gameUrlFun(),
            liveData.gameNameFun(),
            JumpToLiveRoomCallback2
        )
    }

}

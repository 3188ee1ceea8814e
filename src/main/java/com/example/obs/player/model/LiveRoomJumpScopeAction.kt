/*
 * Starts an internal game from a coroutine scope, reading the game id, show type, H5 flag, URL and
 * name from the interface each time it runs.
 */
package com.example.obs.player.model

import android.content.Context
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.coroutines.CoroutineScope

class LiveRoomJumpScopeAction(
    private val thisJumpToLiveRoom: Context,
    private val liveData: LiveRoomJumpInterface,
) : (CoroutineScope) -> Unit {
    /**
     * The getters are called left to right, and JumpToLiveRoomCallback1 is passed last.
     */
    override fun invoke(checkLottery: CoroutineScope) {
        jumpInternalGame(
            thisJumpToLiveRoom,
            liveData.gameIdFun(),
            liveData.showTypeFun(),
            liveData.isH5GameFun(),
            liveData.gameUrlFun(),
            liveData.gameNameFun(),
            JumpToLiveRoomCallback1
        )
    }

}

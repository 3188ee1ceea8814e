/*
 * Starts playback unless the room's gameType is 5. Rooms with playType 2 go to startVideo with
 * liveAddress, and the rest go to startPlayAndCheckAddress(true) only when the Zego player is off.
 */
package com.example.obs.player.component.player.live

class StartPlayCallback(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {

        with(manager){
            if (roomInfoNew!!.gameType != 5) {
                if (roomInfoNew!!.playType == 2) {
                    startVideo(roomInfoNew!!.liveAddress)
                } else {
                    if (!isUseZegoPlayer)
                        startPlayAndCheckAddress(true)
                }

            }
        }

    }
}

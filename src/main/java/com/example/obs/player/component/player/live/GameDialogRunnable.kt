package com.example.obs.player.component.player.live

/** Opens the game picked in the room ([GameSelectHandler.forwardInvoke]) when run on the main thread. */
class GameDialogRunnable(private val manager: LiveManager, private val gameId: String) : Runnable {
    override fun run() = GameSelectHandler.forwardInvoke(manager, gameId)
}

/*
 * Error handler for an AndroidScope that only prints the throwable's stack trace.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

val preLoadLiveRoomError = { scope: AndroidScope, it: Throwable ->
    it.printStackTrace()
}

/*
 * Logs the error's message under a fixed tag, then prints its stack trace; it never reads the
 * scope.
 */
package com.example.obs.player.vm

import android.util.Log
import com.drake.net.scope.AndroidScope

object LiveHoverButtonErrorHandler {
    operator fun invoke(scope: AndroidScope, error: Throwable) {
        Log.e("LiveActivityProvider", "getLiveActivityRedPackets: ${error.message}")
        error.printStackTrace()
    }
}

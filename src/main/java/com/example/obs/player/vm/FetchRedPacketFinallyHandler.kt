/*
 * Takes a scope and a possibly null throwable; its body is empty.
 */
package com.example.obs.player.vm

import com.drake.net.scope.AndroidScope

object FetchRedPacketFinallyHandler {
    operator fun invoke(method: AndroidScope, it: Throwable?) {

    }
}

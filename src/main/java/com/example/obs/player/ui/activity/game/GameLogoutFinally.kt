package com.example.obs.player.ui.activity.game

import com.drake.net.scope.AndroidScope

/**
 * Runs the callback once the logout request has finished, whether or not it failed.
 */
internal class GameLogoutFinally(private val callBack: () -> Unit) :
    (AndroidScope, Throwable?) -> Unit {

    /**
     * The throwable is ignored, so the callback runs the same on success, failure or cancellation.
     */
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
       callBack.invoke()
    }

}

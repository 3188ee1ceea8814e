/*
 * Callback taking an AndroidScope and an optional throwable that does nothing with either.
 */
package com.example.obs.player.ui.fragment.login

import com.drake.net.scope.AndroidScope

object VerifyEmailFinallyHandler : (AndroidScope, Throwable?) -> Unit {

    override fun invoke(p1: AndroidScope, p2: Throwable?) {
    }
}

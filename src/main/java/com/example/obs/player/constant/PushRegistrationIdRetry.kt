package com.example.obs.player.constant

import android.content.Context
import com.drake.net.scope.AndroidScope

// Retries the registration with one attempt fewer when the request fails.
internal class PushRegistrationIdRetry(
        private val context: Context,
        private val registrationId: String,
        private val repeat: Int) : (AndroidScope, Throwable) -> Unit {
    /**
     * Counts down the remaining attempts by one each failure; the shown code does not check
     * repeat, so stopping at zero depends on registerPushRegistrationId.
     */
    override fun invoke(p1: AndroidScope, p2: Throwable) {
        UserConfig.registerPushRegistrationId(context, registrationId, repeat - 1)
    }
}

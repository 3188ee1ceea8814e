/*
 * A catch handler for AndroidScope that discards every throwable it receives without reporting
 * anything.
 */
package com.example.obs.player.ui.activity.live

import com.drake.net.scope.AndroidScope

internal object OpenActivityGameCatchHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, throwable: Throwable) {
        // Errors are ignored
    }

}

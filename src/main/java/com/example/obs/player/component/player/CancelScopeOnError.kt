/*
 * Cancels the given scope on any error, ignoring the throwable itself.
 */
package com.example.obs.player.component.player

import com.drake.net.scope.AndroidScope

internal val CancelScopeOnError: (AndroidScope, Throwable) -> Unit = { scope, _ ->
    scope.cancel()
}
